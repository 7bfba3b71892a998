/*
 * Row style: RowStyle with its constructor defaults, rebuilt on every read.
 */
package com.robinhood.velrera.designsystem.theme

import androidx.compose.runtime.Composable
import com.robinhood.compose.theme.style.RowStyle

internal object VelreRaRowDefaults {
  val style: RowStyle
    @Composable get() = RowStyle()
}
