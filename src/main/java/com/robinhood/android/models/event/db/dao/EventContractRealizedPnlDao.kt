/*
 * Room DAO for realized PnL per contract: it inserts many rows and streams them as a map keyed by
 * contractId.
 */
package com.robinhood.android.models.event.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.models.event.db.ceres.EventContractRealizedPnlByContract
import com.robinhood.utils.room.dao.MultiInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface EventContractRealizedPnlDao : MultiInsertDao<EventContractRealizedPnlByContract> {

    @Query(
        """
            SELECT *
            FROM EventContractRealizedPnlByContract
            WHERE contractId IN (:contractIds)
        """
    )
    /**
     * Ids without a stored row are absent from the map, and the map is emitted again on each table
     * change.
     */
    fun getEventContractRealizedPnl(contractIds: List<UUID>): Flow<Map<UUID, EventContractRealizedPnlByContract>>
}
