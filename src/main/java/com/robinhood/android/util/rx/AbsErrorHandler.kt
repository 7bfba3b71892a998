package com.robinhood.android.util.rx

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Static local with no default: reading it outside a provider throws.
 */
val LocalErrorHandler: ProvidableCompositionLocal<AbsErrorHandler<Any>> =
    staticCompositionLocalOf { error("CompositionLocal LocalErrorHandler not present") }
