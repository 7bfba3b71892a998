/*
 * Default tab bar navigation-bar colors, drawn from the current Bento theme.
 */
package com.robinhood.compose.bento.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.theme.style.NavigationBarStyle

object BentoTabBarDefaults {

  /**
   * Built anew on each read inside composition, so it follows theme changes; active items use fg,
   * inactive ones fg2 and fg3.
   */
  val style: NavigationBarStyle
    @Composable
    @ReadOnlyComposable
    get() {
      return NavigationBarStyle(
        colors = NavigationBarStyle.Colors(
          primary = BentoTheme.colors.fg,
          backdrop = BentoTheme.colors.bg,
          inactivePrimary = BentoTheme.colors.fg2,
          inactiveSecondary = BentoTheme.colors.fg3
        )
      )
    }
}
