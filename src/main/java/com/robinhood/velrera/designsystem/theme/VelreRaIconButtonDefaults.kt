/*
 * Icon button style: IconButtonStyle with its constructor defaults, created anew on every read.
 */
package com.robinhood.velrera.designsystem.theme

import androidx.compose.runtime.Composable
import com.robinhood.compose.theme.style.IconButtonStyle

internal object VelreRaIconButtonDefaults {
  val style: IconButtonStyle
    @Composable get() = IconButtonStyle()
}
