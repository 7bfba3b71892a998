package com.robinhood.models.db.trendingengagement

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With all defaults, TrendingEngagementRecord() is an all-zero row with id 0.
 */
@Entity
data class TrendingEngagementRecord(
    @PrimaryKey val id: Int = 0,
    val trendingTaps: Int = 0,
    val recentTaps: Int = 0,
    val focusEvents: Int = 0,
    /** Epoch millis of the most recent decay tick. */
    val lastDecayEpochMillis: Long = 0L,
)
