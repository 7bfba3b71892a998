/*
 * Room DAO for engagement counters: upsert replaces any row with the same id, and stream emits the
 * table's first row or null.
 */
package com.robinhood.models.db.trendingengagement

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface TrendingEngagementDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(record: TrendingEngagementRecord)

    @Query("SELECT * FROM TrendingEngagementRecord LIMIT 1")
    fun stream(): Flow<TrendingEngagementRecord?>
}
