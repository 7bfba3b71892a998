package com.robinhood.android.models.futures.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.robinhood.models.ui.Historical
import java.util.UUID

/**
 * @property openPnl The value of all open futures positions on this interval.
 * @property dayPnl The difference in the value of all open positions between the first and last
 *  interval on this day.
 * @property totalPnl The value of all open positions summed with the total pnl of all closed
 *  positions.
 * @property netReturn The summed pnl of open and closed positions after commission is applied.
 * @property isMarketOpen Whether the market is currently open.
 */
@Entity
data class FuturesIntervalPerformance(
  @PrimaryKey val span: Historical.Span,
  val id: UUID,
  val interval: Historical.Interval,
  val openPnl: Double,
  val dayPnl: Double,
  val totalPnl: Double,
  val commission: Double,
  val exchangeFees: Double,
  val netReturn: Double,
  val isMarketOpen: Boolean,
)
