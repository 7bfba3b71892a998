package com.robinhood.android.advisory.projection.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Draws a dashed decorative line behind the node's content.
 *
 * @param color Color of line
 * @param startFraction Fraction of the node's size at which the line starts
 * @param endFraction Fraction of the node's size at which the line ends
 * @param lineThickness Stroke thickness
 * @param dashLength Length of dash
 * @param gapLength Length of gap
 */
internal fun Modifier.dashed(
  color: Color,
  startFraction: Offset = Offset(0.0f, 0.5f),
  endFraction: Offset = Offset(1f, 0.5f),
  lineThickness: Dp = 1.dp,
  dashLength: Dp = 2.dp,
  gapLength: Dp = 2.dp,
) = drawWithCache {
  // drawWithCache reruns this block only when size or read state changes, so these values are not
  // rebuilt on every frame.
  val lineThicknessPx = lineThickness.toPx()
  // Dash and gap lengths alternate along the line; phase 0 starts with a full dash.
  val pathEffect = PathEffect.dashPathEffect(
    floatArrayOf(
      dashLength.toPx(),
      gapLength.toPx()
    ),
    phase = 0f,
  )

  // Fractions scale the node size, so the defaults draw a horizontal line across the vertical
  // middle.
  val startOffset = Offset(
    size.width * startFraction.x,
    size.height * startFraction.y,
  )

  val endOffset = Offset(
    size.width * endFraction.x,
    size.height * endFraction.y,
  )

  onDrawBehind {
    drawLine(
      color = color,
      start = startOffset,
      end = endOffset,
      strokeWidth = lineThicknessPx,
      cap = StrokeCap.Butt,
      pathEffect = pathEffect,
    )
  }
}
