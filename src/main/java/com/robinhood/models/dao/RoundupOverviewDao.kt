/*
 * Exposes the single RoundupOverview row, kept under id 0, as a Flow that emits null until it
 * exists. Inserts come from SingleInsertDao.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.mcduckling.RoundupOverview
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
abstract class RoundupOverviewDao : SingleInsertDao<RoundupOverview> {
    @Query("SELECT * FROM RoundupOverview WHERE id = 0")
    abstract fun getRoundupOverview(): Flow<RoundupOverview?>
}
