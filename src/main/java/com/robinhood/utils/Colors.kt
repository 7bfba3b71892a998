/*
 * Provides color helpers: one darkens a color for the status bar by scaling its HSL lightness, and
 * one formats a color as a hex string.
 */
package com.robinhood.utils

import androidx.core.graphics.ColorUtils

object Colors {

  /** The factor the status bar color's lightness value is multiplied by. */
  private const val STATUS_BAR_SHADE = 0.925f

  @JvmStatic fun adjustColorForStatusBar(color: Int): Int {
    val hsl = FloatArray(3)
    ColorUtils.colorToHSL(color, hsl)
    // Index 2 is lightness, so 0.8 becomes 0.74.
    hsl[2] = hsl[2] * STATUS_BAR_SHADE
    return ColorUtils.HSLToColor(hsl)
  }

  @OptIn(ExperimentalStdlibApi::class)
  fun toArgbString(color: Int) = color.toHexString().let {
    val pads = 8 - it.length
    if (pads > 0) it.padStart(pads, '0') else it
  }.let { "#$it" }
}
