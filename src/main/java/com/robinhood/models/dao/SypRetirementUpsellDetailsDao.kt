/*
 * Room DAO for SypRetirementUpsellDetails whose query has LIMIT 1 with no ORDER BY, so with
 * several rows SQLite picks which one is emitted. The Flow emits null when the table is empty.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.TypeConverters
import com.robinhood.models.db.bonfire.SypRetirementUpsellDetails
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
@TypeConverters(SduiExperimentalRoomConverters::class)
abstract class SypRetirementUpsellDetailsDao : SingleInsertDao<SypRetirementUpsellDetails> {

    @Query("SELECT * FROM SypRetirementUpsellDetails LIMIT 1")
    abstract fun getDetails(): Flow<SypRetirementUpsellDetails?>
}
