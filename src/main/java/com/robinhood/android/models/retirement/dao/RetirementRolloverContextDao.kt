package com.robinhood.android.models.retirement.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.models.retirement.db.RetirementRolloverContext
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface RetirementRolloverContextDao : InsertDao<RetirementRolloverContext> {

    /**
     * There is no WHERE clause, so this emits the first row read, or null once clear() empties the
     * table.
     */
    @Query("SELECT * FROM RetirementRolloverContextV1")
    fun getRetirementRolloverContext(): Flow<RetirementRolloverContext?>

    @Query("DELETE FROM RetirementRolloverContextV1")
    suspend fun clear()
}
