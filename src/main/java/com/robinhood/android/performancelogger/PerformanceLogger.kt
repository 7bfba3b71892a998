package com.robinhood.android.performancelogger

import com.robinhood.rosetta.eventlogging.PerformanceMetricEventData

/** Records how long the app's operations take. */
interface PerformanceLogger {

  /** Starts the metric of a screen [trigger] that is opened from [source]. */
  fun triggerMetric(trigger: PerformanceMetricTrigger, source: PerformanceMetricEventData.Source)

  /** Records nothing. */
  object Noop : PerformanceLogger {
    override fun triggerMetric(trigger: PerformanceMetricTrigger, source: PerformanceMetricEventData.Source) = Unit
  }
}
