/*
 * Builds the button bar style from BentoTheme tokens: an fg2 divider, default spacing for the left
 * and right margins and padding, small spacing for the top and bottom ones, and textS for labels.
 */
package com.robinhood.velrera.designsystem.theme

import androidx.compose.runtime.Composable
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.theme.style.ButtonBarStyle

object VelreRaButtonBarDefaults {

  val style @Composable get() = ButtonBarStyle(
    colors = ButtonBarStyle.Colors(
      dividerBackgroundColor = BentoTheme.colors.fg2,
    ),
    spacing = ButtonBarStyle.Spacing(
      leftAndRightMargins = BentoTheme.spacing.default,
      leftAndRightPadding = BentoTheme.spacing.default,
      topAndBottomMargins = BentoTheme.spacing.small,
      topAndBottomPadding = BentoTheme.spacing.small,
    ),
    typography = ButtonBarStyle.Typography(
      textStyle = BentoTheme.typography.textS,
    ),
  )

}
