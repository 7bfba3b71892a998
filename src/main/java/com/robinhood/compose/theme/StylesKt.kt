/*
 * Composition local for Styles, readable only beneath a provider; without one, the default factory
 * throws IllegalStateException on first read.
 */
package com.robinhood.compose.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalStyles: ProvidableCompositionLocal<Styles> = staticCompositionLocalOf {
    throw IllegalStateException("No Styles provided in the theme.")
}
