package com.robinhood.crypto.models.perpetuals.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.crypto.models.perpetuals.db.PerpetualPositionHealth
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

/**
 * Data Access Object (DAO) interface for accessing position health data.
 */
@Dao
internal interface PerpetualPositionHealthDao : SingleInsertDao<PerpetualPositionHealth> {
    /**
     * Retrieves a flow of the latest position health data for the given [id].
     * @param id The ID of the position health data to retrieve. Defaults to "account_position_health".
     * @return A flow of the position health data.
     */
    @Query("SELECT * FROM PerpetualPositionHealth WHERE id = :id")
    fun getPositionHealth(id: String = "account_position_health"): Flow<PerpetualPositionHealth>
}
