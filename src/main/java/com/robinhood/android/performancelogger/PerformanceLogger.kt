package com.robinhood.android.performancelogger

import com.robinhood.rosetta.eventlogging.PerformanceMetricEventData
import java.util.UUID

/** Records how long the app's operations take. */
interface PerformanceLogger {

  /** Starts the metric of a screen [trigger] that is opened from [source]. */
  fun triggerMetric(trigger: PerformanceMetricTrigger, source: PerformanceMetricEventData.Source)

  /** Starts the metric [name] of the operation [refId] (such as an order), which [completeMetric] ends. */
  fun beginMetric(name: PerformanceMetricEventData.Name, refId: UUID)

  /** Ends the metric [name] of the operation [refId] that [beginMetric] started. */
  fun completeMetric(name: PerformanceMetricEventData.Name, refId: UUID)

  /** Records nothing. */
  object Noop : PerformanceLogger {
    override fun triggerMetric(trigger: PerformanceMetricTrigger, source: PerformanceMetricEventData.Source) = Unit

    override fun beginMetric(name: PerformanceMetricEventData.Name, refId: UUID) = Unit

    override fun completeMetric(name: PerformanceMetricEventData.Name, refId: UUID) = Unit
  }
}
