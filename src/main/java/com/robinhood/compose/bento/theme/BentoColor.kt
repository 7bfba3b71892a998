package com.robinhood.compose.bento.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

@Composable
fun contrastColor(
  background: Color,
  lightColor: Color = BentoTheme.colors.nova,
  darkColor: Color = BentoTheme.colors.jet,
) = when {
  // Luminance above 0.5 gets the dark color; exactly 0.5 falls to the light color.
  background.luminance() > 0.5 -> darkColor
  else -> lightColor
}

/**
 * Fixed colors of the Bento palette, the same whatever the theme's mode.
 */
object BentoColor {
  /** The background of a raised surface at night, one step above the night background. */
  val nightElevatedBg = Color(0xFF242424)

  /** The pale warm tone behind day-mode illustrations (the identity-verification splash's asset). */
  val dayDot = Color(0xFFF3EDE4)

  /** The crypto screens' second background, a deep blue-grey behind their illustrations. */
  val cryptoBg2 = Color(0xFF1C2430)
}
