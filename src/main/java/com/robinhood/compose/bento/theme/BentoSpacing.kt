/*
 * Holds the theme's spacing scale as immutable Dp values; the private constructor means default()
 * is the only way to build one.
 */
package com.robinhood.compose.bento.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Immutable
data class BentoSpacing private constructor(
  val xxsmall: Dp,
  val xsmall: Dp,
  val small: Dp,
  val default: Dp,
  val medium: Dp,
  val large: Dp,
  val xlarge: Dp,
  val xxlarge: Dp,
) {
  companion object {
    /**
     * Steps double from 2 to 16dp, then rise by 8dp to 40dp, with a last jump to 60dp.
     */
    fun default() = BentoSpacing(
      xxsmall = 2.dp,
      xsmall = 4.dp,
      small = 8.dp,
      default = 16.dp,
      medium = 24.dp,
      large = 32.dp,
      xlarge = 40.dp,
      xxlarge = 60.dp,
    )
  }
}
