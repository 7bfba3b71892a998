/*
 * Room entity for one performance data point. Leaving id null lets Room autogenerate the key on
 * insert, and futuresIntervalPerformanceId carries the UUID the mapper receives.
 */
package com.robinhood.android.models.futures.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.Instant
import java.util.UUID

@Entity
data class FuturesIntervalPerformanceDataPoint(
  @PrimaryKey(autoGenerate = true)
  val id: Long? = null,
  val futuresIntervalPerformanceId: UUID,
  val startTime: Instant,
  val endTime: Instant,
  val startTradeDate: FuturesTradeDate?,
  val endTradeDate: FuturesTradeDate?,
  val openPnl: Double,
)
