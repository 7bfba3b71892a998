/*
 * Gives app bars the theme's bg as their background and fg as their foreground, read from
 * BentoTheme each time the composable getter runs.
 */
package com.robinhood.velrera.designsystem.theme

import androidx.compose.runtime.Composable
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.theme.style.AppBarStyle

object VelreRaAppBarDefaults {
  val style @Composable get() = AppBarStyle(
    colors = AppBarStyle.Colors(
      backgroundColor = BentoTheme.colors.bg,
      foregroundColor = BentoTheme.colors.fg
    )
  )
}
