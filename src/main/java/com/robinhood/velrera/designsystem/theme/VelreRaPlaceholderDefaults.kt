/*
 * Placeholder style: PlaceholderStyle with its constructor defaults, created on every read.
 */
package com.robinhood.velrera.designsystem.theme

import androidx.compose.runtime.Composable
import com.robinhood.compose.theme.style.PlaceholderStyle

internal object VelreRaPlaceholderDefaults {
  val style: PlaceholderStyle
    @Composable get() = PlaceholderStyle()
}
