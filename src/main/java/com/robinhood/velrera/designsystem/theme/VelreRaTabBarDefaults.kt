/*
 * Builds the navigation bar style from the current BentoTheme colors, so the result follows
 * whichever theme is active when the composable getter runs.
 */
package com.robinhood.velrera.designsystem.theme

import androidx.compose.runtime.Composable
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.theme.style.NavigationBarStyle

internal object VelreRaTabBarDefaults {
  val style: NavigationBarStyle
    @Composable get() {
      // Active items take accent, the backdrop takes bg, and inactive items take fg3 and bg3.
      val colors = NavigationBarStyle.Colors(
        primary = BentoTheme.colors.accent,
        backdrop = BentoTheme.colors.bg,
        inactivePrimary = BentoTheme.colors.fg3,
        inactiveSecondary = BentoTheme.colors.bg3,
      )
      return NavigationBarStyle(colors = colors)
    }
}
