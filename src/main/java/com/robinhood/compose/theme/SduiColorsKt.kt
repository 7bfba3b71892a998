/*
 * Composition local that carries the SduiColors implementation down to composables.
 */
package com.robinhood.compose.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Static local: replacing the provided value recomposes the whole subtree, and reading it with no
 * provider throws.
 */
val LocalSduiColors: ProvidableCompositionLocal<SduiColors> = staticCompositionLocalOf {
    throw IllegalStateException("No SduiColors provided in the theme.")
}
