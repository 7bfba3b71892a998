package com.robinhood.utils.qrcode

import android.graphics.Color
import androidx.annotation.ColorInt

/**
 * The colors of a QR code: black modules on white unless given. A [cornerRectInnerGradientColors]
 * pair (top, bottom) fills the inner corner squares of the dotted style instead of
 * [cornerRectInnerColor].
 */
data class QrCodeColors(
  @ColorInt val bgColor: Int = Color.WHITE,
  @ColorInt val dotColor: Int = Color.BLACK,
  @ColorInt val cornerRectOuterColor: Int = dotColor,
  @ColorInt val cornerRectInnerColor: Int = dotColor,
  val cornerRectInnerGradientColors: Pair<Int, Int>? = null,
)
