/*
 * Supplies the default text style, which is the BentoTheme fg color with textM typography, read
 * from the active theme on each access.
 */
package com.robinhood.velrera.designsystem.theme

import androidx.compose.runtime.Composable
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.theme.style.TextStyle

internal object VelreRaTextDefaults {
  val style: TextStyle
    @Composable get() = TextStyle(color = BentoTheme.colors.fg, style = BentoTheme.typography.textM)
}
