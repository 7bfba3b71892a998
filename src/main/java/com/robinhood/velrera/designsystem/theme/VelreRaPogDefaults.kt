/*
 * Pog style: PogStyle with its defaults, built anew on each read.
 */
package com.robinhood.velrera.designsystem.theme

import androidx.compose.runtime.Composable
import com.robinhood.compose.theme.style.PogStyle

internal object VelreRaPogDefaults {
  val style: PogStyle
    @Composable get() = PogStyle()
}
