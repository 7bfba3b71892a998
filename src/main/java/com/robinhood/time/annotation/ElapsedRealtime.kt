package com.robinhood.time.annotation

/**
 * To state explicitly that you acknowledge the time value is based on
 * [android.os.SystemClock.elapsedRealtime].
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(
  AnnotationTarget.FUNCTION,
  AnnotationTarget.VALUE_PARAMETER,
  AnnotationTarget.FIELD,
)
/**
 * Retained at runtime, so reflection can read this marker.
 */
annotation class ElapsedRealtime
