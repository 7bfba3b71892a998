package com.robinhood.android.performancelogger

/** Records operation timings for debug builds. */
interface DebugPerformanceLogger {

  /** Records nothing. */
  object Noop : DebugPerformanceLogger
}
