/*
 * Room DAO that stores OptionChainAvailableMetrics entries and observes one of them by id.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.OptionChainAvailableMetrics
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface OptionChainAvailableMetricsDao : SingleInsertDao<OptionChainAvailableMetrics> {

    /**
     * Emits null when no row has this id; inserts replace any conflicting row, so observers then
     * receive the newest entry.
     */
    @Query(
        """
        SELECT * from OptionChainAvailableMetrics
        WHERE id = :id
    """
    )
    fun getOptionChainAvailableMetrics(id: String): Flow<OptionChainAvailableMetrics?>
}
