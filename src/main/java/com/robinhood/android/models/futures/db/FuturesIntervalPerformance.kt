package com.robinhood.android.models.futures.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.robinhood.ceres.v1.FuturesIntervalDto
import com.robinhood.ceres.v1.SpanDto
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

fun SpanDto.toDbModel(): Historical.Span = when (this) {
    // Unspecified has no Span counterpart, so it throws IllegalArgumentException instead of
    // picking a default.
    SpanDto.SPAN_UNSPECIFIED -> throw IllegalArgumentException("Span is unspecified")
    SpanDto.SPAN_1W -> Historical.Span.WEEK
    SpanDto.SPAN_1M -> Historical.Span.MONTH
    SpanDto.SPAN_3M -> Historical.Span.THREE_MONTH
    SpanDto.SPAN_YTD -> Historical.Span.YTD
    SpanDto.SPAN_1Y -> Historical.Span.YEAR
    SpanDto.SPAN_ALL -> Historical.Span.ALL
}

private fun FuturesIntervalDto.toDbModel(): Historical.Interval = when (this) {
    FuturesIntervalDto.FUTURES_INTERVAL_UNSPECIFIED -> throw IllegalArgumentException("Interval is unspecified")
    FuturesIntervalDto.FUTURES_INTERVAL_1_DAY -> Historical.Interval.ONE_DAY
    FuturesIntervalDto.FUTURES_INTERVAL_1_WEEK -> Historical.Interval.WEEK
    FuturesIntervalDto.FUTURES_INTERVAL_1_MONTH -> Historical.Interval.MONTH
}
