/*
 * Builds a toggle row style inside composition from the current theme's foreground, positive and
 * bg2 colors plus a fixed paper color. Its disabled colors are the same colors with lowered alpha.
 */
package com.robinhood.velrera.designsystem.theme

import androidx.compose.runtime.Composable
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.theme.style.ToggleRowStyle
import com.robinhood.velrera.designsystem.colors.VelreRaColor

/**
 * Default [ToggleRowStyle] for Golden Eagle.
 */
object VelreRaToggleRowDefaults {
  /**
   * Alpha values for the disabled colors: 0.12 keeps 12% of a color's opacity and 0.38 keeps 38%.
   */
  private const val DisabledTrackOpacity = .12f
  private const val DisabledThumbOpacity = .38f

  val style: ToggleRowStyle
    @Composable get() {
      val paper = VelreRaColor.Paper
      val background = BentoTheme.colors.bg2
      val trackColor = BentoTheme.colors.fg3
      val thumbColor = BentoTheme.colors.fg3
      // Arguments are positional, so their order must match the ToggleRowStyle constructor. Track
      // and thumb both start from fg3.
      return ToggleRowStyle(
        BentoTheme.colors.fg,
        BentoTheme.colors.fg2,
        BentoTheme.colors.fg3,
        BentoTheme.colors.positive,
        paper,
        trackColor,
        background,
        thumbColor,
        // Disabled variants
        paper.copy(alpha = DisabledThumbOpacity),
        background,
        trackColor.copy(alpha = DisabledThumbOpacity),
        background.copy(alpha = DisabledTrackOpacity),
        thumbColor.copy(alpha = DisabledThumbOpacity),
      )
    }
}
