/*
 * Numpad style: NumpadStyle with its defaults, rebuilt on every composable read.
 */
package com.robinhood.velrera.designsystem.theme

import androidx.compose.runtime.Composable
import com.robinhood.compose.theme.style.NumpadStyle

internal object VelreRaNumpadDefaults {
  val style: NumpadStyle
    @Composable get() = NumpadStyle()
}
