package com.robinhood.android.models.retirement.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.models.retirement.db.RetirementRolloverContext
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface RetirementRolloverContextDao : InsertDao<RetirementRolloverContext> {

    /**
     * Reads only the singleton row (singletonId 0), or emits null once clear() empties the table.
     */
    @Query("SELECT * FROM RetirementRolloverContext WHERE singletonId = 0")
    fun getRetirementRolloverContext(): Flow<RetirementRolloverContext?>

    @Query("DELETE FROM RetirementRolloverContext")
    suspend fun clear()
}
