/*
 * Converts an interval performance response into a FuturesIntervalPerformance model. It maps the
 * span and interval enums to Historical values and turns each P&L, commission and fee amount into
 * a Double by way of BigDecimal. An unspecified span or interval throws IllegalArgumentException,
 * so the response must carry concrete values for conversion to succeed.
 */
package com.robinhood.android.models.futures.db

import com.robinhood.ceres.v1.FuturesIntervalDto
import com.robinhood.ceres.v1.GetFuturesIntervalPerformanceResponseDto
import com.robinhood.ceres.v1.SpanDto
import com.robinhood.models.ui.Historical
import java.util.UUID

fun GetFuturesIntervalPerformanceResponseDto.toDbModel() = FuturesIntervalPerformance(
    span = span.toDbModel(),
    id = UUID.randomUUID(),
    interval = interval.toDbModel(),
    openPnlSpend = open_pnl.toBigDecimalOrThrow().toDouble(),
    dayPnlSpend = day_pnl.toBigDecimalOrThrow().toDouble(),
    grossPnlSpend = gross_pnl.toBigDecimalOrThrow().toDouble(),
    totalCommissionsSpend = total_commissions.toBigDecimalOrThrow().toDouble(),
    totalFeesSpend = total_fees.toBigDecimalOrThrow().toDouble(),
    netPnlSpend = net_pnl.toBigDecimalOrThrow().toDouble(),
    isMarketOpen = this.is_market_open,
)

fun SpanDto.toDbModel(): Historical.Span = when (this) {
    SpanDto.SPAN_UNSPECIFIED -> throw IllegalArgumentException("Span is unspecified")
    SpanDto.SPAN_1W -> Historical.Span.WEEK
    SpanDto.SPAN_1M -> Historical.Span.MONTH
    SpanDto.SPAN_3M -> Historical.Span.THREE_MONTH
    SpanDto.SPAN_YTD -> Historical.Span.YTD
    SpanDto.SPAN_1Y -> Historical.Span.YEAR
    SpanDto.SPAN_ALL -> Historical.Span.ALL
}

/**
 * This mapper is private, unlike the span mapper, and can only produce ONE_DAY, WEEK or MONTH.
 */
private fun FuturesIntervalDto.toDbModel(): Historical.Interval = when (this) {
    FuturesIntervalDto.FUTURES_INTERVAL_UNSPECIFIED -> throw IllegalArgumentException("Interval is unspecified")
    FuturesIntervalDto.FUTURES_INTERVAL_1_DAY -> Historical.Interval.ONE_DAY
    FuturesIntervalDto.FUTURES_INTERVAL_1_WEEK -> Historical.Interval.WEEK
    FuturesIntervalDto.FUTURES_INTERVAL_1_MONTH -> Historical.Interval.MONTH
}
