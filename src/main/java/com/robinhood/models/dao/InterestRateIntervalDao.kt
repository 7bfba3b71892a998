/*
 * Room DAO that streams every stored interest rate interval and replaces them as one set.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import com.robinhood.models.db.simulatedreturns.InterestRateInterval
import kotlinx.coroutines.flow.Flow

@Dao
interface InterestRateIntervalDao {
    @Query("SELECT * FROM InterestRateInterval")
    fun getInterestRateIntervals(): Flow<List<InterestRateInterval>>

    @Upsert
    fun insertInterestRateIntervals(interestRateIntervals: Iterable<InterestRateInterval>)

    @Query("DELETE FROM InterestRateInterval")
    fun deleteAll()

    /**
     * The delete and the insert commit in one transaction, so the table is never seen empty
     * between them; an empty list leaves it empty.
     */
    @Transaction
    suspend fun insertAll(interestRateIntervals: List<InterestRateInterval>) {
        deleteAll()
        insertInterestRateIntervals(interestRateIntervals)
    }
}
