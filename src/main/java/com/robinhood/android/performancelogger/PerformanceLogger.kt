package com.robinhood.android.performancelogger

/** Records how long the app's operations take. */
interface PerformanceLogger {

  /** Records nothing. */
  object Noop : PerformanceLogger
}
