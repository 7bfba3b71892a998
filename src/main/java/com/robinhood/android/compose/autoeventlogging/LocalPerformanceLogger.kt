/*
 * Does for PerformanceLogger what the event logger local does for EventLogger: a static
 * composition local that defaults to null. When no logger is provided, current falls back to
 * PerformanceLoggerEntryPoint on the app graph, reached through LocalContext.
 */
package com.robinhood.android.compose.autoeventlogging

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import com.robinhood.android.performancelogger.PerformanceLogger
import com.robinhood.hammer.android.applicationEntryPoint
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo

/**
 * The performance logger of the composition: a provided one, or else the app's.
 */
val LocalPerformanceLogger = PerformanceLoggerCompositionLocal()

/**
 * Hides the nullable delegate so that readers get a non-null PerformanceLogger.
 */
class PerformanceLoggerCompositionLocal(
    private val delegate: ProvidableCompositionLocal<PerformanceLogger?> = staticCompositionLocalOf { null },
) {
    // Must be read in composition. Because the delegate is static, a newly provided logger
    // recomposes the whole subtree below it.
    @get:Composable
    val current: PerformanceLogger
        get() = delegate.current ?: applicationEntryPoint<PerformanceLoggerEntryPoint>(LocalContext.current).performanceLogger()

    infix fun provides(value: PerformanceLogger): ProvidedValue<PerformanceLogger?> = delegate.provides(value)
}

/**
 * Hands the app's [PerformanceLogger] to compositions.
 */
@ContributesTo(AppScope::class)
interface PerformanceLoggerEntryPoint {
    fun performanceLogger(): PerformanceLogger
}
