/*
 * Supplies the default alert style from the current Bento theme: two foreground-colored text
 * styles, one with the small capsule display type and one with medium text type.
 */
package com.robinhood.compose.bento.component.alerts

import androidx.compose.runtime.Composable
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.theme.style.AlertStyle
import com.robinhood.compose.theme.style.TextStyle

object BentoAlertDefaults {
  val style: AlertStyle
    /**
     * As a composable getter, it reads the theme on each access rather than fixing the style once.
     */
    @Composable get() = AlertStyle(
      TextStyle(
        BentoTheme.colors.fg,
        BentoTheme.typography.displayCapsuleSmall,
      ),
      TextStyle(
        BentoTheme.colors.fg,
        BentoTheme.typography.textM,
      ),
    )
}
