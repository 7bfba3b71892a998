/*
 * Progress bar style: ProgressBarStyle with its defaults, created on every composable read.
 */
package com.robinhood.velrera.designsystem.theme

import androidx.compose.runtime.Composable
import com.robinhood.compose.theme.style.ProgressBarStyle

internal object VelreRaProgressBarDefaults {
  val style: ProgressBarStyle
    @Composable get() = ProgressBarStyle()
}
