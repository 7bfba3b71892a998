package com.robinhood.time

import dev.zacsweers.metro.Qualifier

/**
 * The device's own clock, without any test-environment time offset.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SystemClock
