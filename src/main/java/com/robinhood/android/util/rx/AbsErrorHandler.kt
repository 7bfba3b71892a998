package com.robinhood.android.util.rx

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Shows the user an error of work that failed (a call to the backend, a lost connection, a bug).
 * [T] is the kind of screen state the handler serves; it takes no part in the handling.
 */
abstract class AbsErrorHandler<in T> {
    /**
     * Shows [throwable] to the user; true when it was shown. With [reportCritical], an error that is
     * neither a network nor a backend error also goes to the crash reporter.
     */
    abstract fun handleError(throwable: Throwable, reportCritical: Boolean = true): Boolean
}

/**
 * Static local with no default: reading it outside a provider throws.
 */
val LocalErrorHandler: ProvidableCompositionLocal<AbsErrorHandler<Any>> =
    staticCompositionLocalOf { error("CompositionLocal LocalErrorHandler not present") }
