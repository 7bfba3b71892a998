/*
 * Gives composables an EventLogger through a static composition local that defaults to null. When
 * no logger is provided, current fetches the app's logger from EventLoggerEntryPoint through the
 * composition's LocalContext.
 */
package com.robinhood.android.compose.autoeventlogging

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import com.robinhood.analytics.EventLogger
import com.robinhood.hammer.android.applicationEntryPoint
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo

/**
 * The event logger of the composition: a provided one, or else the app's.
 */
val LocalEventLogger = EventLoggerCompositionLocal()

/**
 * Wraps the nullable local so that readers get a non-null logger.
 */
class EventLoggerCompositionLocal(
    private val delegate: ProvidableCompositionLocal<EventLogger?> = staticCompositionLocalOf { null },
) {
    // Read only during composition. Because the delegate is static, a newly provided logger
    // recomposes the whole subtree below it.
    @get:Composable
    val current: EventLogger
        get() = delegate.current ?: applicationEntryPoint<EventLoggerEntryPoint>(LocalContext.current).eventLogger()

    // Use with CompositionLocalProvider; current then returns this value.
    infix fun provides(value: EventLogger): ProvidedValue<EventLogger?> = delegate.provides(value)
}

/**
 * Hands the app's [EventLogger] to compositions.
 */
@ContributesTo(AppScope::class)
interface EventLoggerEntryPoint {
    fun eventLogger(): EventLogger
}
