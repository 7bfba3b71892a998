package com.robinhood.velrera.designsystem.colors

import androidx.compose.ui.graphics.Color

/**
 * Golden Eagle accent colors, provided through LocalVelreRaColors.
 */
class VelreRaColors(
  val blue: Color,
  val green: Color,
  val gold: Color,
  val forest: Color,
  val sea: Color,
  val mustard: Color,
  val coral: Color,
  val poppy: Color,
)
