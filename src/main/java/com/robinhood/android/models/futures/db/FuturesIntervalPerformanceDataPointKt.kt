/*
 * Maps a data-point DTO to its Room entity, with the parent UUID supplied by the caller. A
 * malformed timestamp or pnl string throws instead of producing a row.
 */
@file:JvmName("FuturesIntervalPerformanceDataPointKt")

package com.robinhood.android.models.futures.db

import com.robinhood.ceres.v1.FuturesIntervalDataPointDto
import com.robinhood.rosetta.common.DateDto
import java.time.Instant
import java.util.UUID

fun FuturesIntervalDataPointDto.toDbModel(
  futuresIntervalPerformanceId: UUID
): FuturesIntervalPerformanceDataPoint {
  // id is left at its null default, so each mapped point gets a fresh key when inserted.
  return FuturesIntervalPerformanceDataPoint(
    futuresIntervalPerformanceId = futuresIntervalPerformanceId,
    startTime = Instant.parse(start_time),
    endTime = Instant.parse(end_time),
    startTradeDate = start_trade_date?.toDbModel(),
    endTradeDate = end_trade_date?.toDbModel(),
    openPnl = interval_pnl.toBigDecimalOrThrow().toDouble(),
  )
}

/**
 * Passes year, month and day in that order.
 */
private fun DateDto.toDbModel(): FuturesTradeDate =
  FuturesTradeDate(year, month, day)
