package com.robinhood.android.performancelogger

import com.robinhood.rosetta.eventlogging.PerformanceMetricEventData
import java.util.UUID

/**
 * A navigation key whose screen load is measured as the performance metric [performanceMetricName].
 */
interface PerformanceMetricTrigger {
    val performanceMetricContextualId: UUID?
    val performanceMetricName: PerformanceMetricEventData.Name
    val performanceMetricContext: PerformanceMetricEventData.Context
}
