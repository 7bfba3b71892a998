/*
 * Pairs one interval performance record with its list of data points.
 */
package com.robinhood.android.models.futures.db

data class UiFuturesIntervalPerformance(
    val futuresIntervalPerformance: FuturesIntervalPerformance,

    val futuresIntervalPerformanceDataPoints: List<FuturesIntervalPerformanceDataPoint>,
)
