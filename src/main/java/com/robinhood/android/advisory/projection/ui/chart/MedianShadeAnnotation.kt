/*
 * Draws a left-to-right-revealed band beneath a chart's median line, with points given as 0..1
 * fractions of the canvas and y flipped so 1 is the top. Each median point is pushed along its
 * downward normal by the shadow depth, and the median plus these shadow points, traced in reverse,
 * form a closed path. The path is filled with a gradient from the median's centroid to the
 * shadow's centroid and clipped horizontally by an animated progress value.
 */
package com.robinhood.android.advisory.projection.ui.chart

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.robinhood.android.charts.model.ChartAnnotation
import com.robinhood.android.charts.model.Point
import kotlin.math.sqrt

/** Draws a shaded band below the median line, fading from the line towards an offset shadow path. */
data class MedianShadeAnnotation(
    val medianPoints: List<Point>,
    val shadeColor: Color,
    val shadowDepth: Dp = 50.dp,
    val lineRevealAnimationSpec: AnimationSpec<Float>? = null,
    override val drawLayer: Float? = 2f
) : ChartAnnotation {

  @Composable
  override fun BoxScope.Content(
      snappedToDataPoints: Boolean
  ) {
    // Not keyed, so progress survives recomposition; when the points change, the effect animates
    // on from the current value instead of restarting at 0.
    val shadePathProgress = remember { Animatable(0f) }

    if (lineRevealAnimationSpec != null) {
      LaunchedEffect(medianPoints) { shadePathProgress.animateTo(1f, lineRevealAnimationSpec) }
    } else {
      LaunchedEffect(Unit) { shadePathProgress.snapTo(1f) }
    }

    // Reading the value here recomposes the annotation on each animation frame.
    val progressFraction = shadePathProgress.value

    Canvas(Modifier.matchParentSize()) {
      // A normal needs a neighbour, so fewer than two points draw nothing.
      if (medianPoints.size < 2) return@Canvas

      val shadowDepthPx = shadowDepth.toPx()
      // The reveal stops at the last point, e.g. progress 1.0 with last x 0.8 clips at 0.8 ×
      // width.
      val lineFraction = progressFraction.coerceAtMost(medianPoints.last().x)
      val clipX = size.width * lineFraction

      val shadowedPoints =
          medianPoints.mapIndexed { index, point ->
            val x = size.width * point.x
            val y = size.height * (1f - point.y)

            // The first and last points reuse themselves as a neighbour, giving a one-sided
            // tangent at the ends.
            val prev = medianPoints[(index - 1).coerceAtLeast(0)]
            val next = medianPoints[(index + 1).coerceAtMost(medianPoints.lastIndex)]

            val dx = size.width * (next.x - prev.x)
            val dy = size.height * ((1f - next.y) - (1f - prev.y))
            val length = sqrt(dx * dx + dy * dy)

            // Happens only when both neighbours fall on the same pixel position.
            if (length == 0f) {
              // Zero-length segment → straight down
              val shadowY = (y + shadowDepthPx).coerceAtMost(size.height)
              Offset(x, shadowY)
            } else {
              // Get a perpendicular vector
              var nx: Float
              var ny: Float

              // For example, dx = 30 and dy = −40 give length 50, nx = 0.8 and ny = 0.6, which
              // already point down-right.
              nx = -dy / length
              ny = dx / length // Rotate 90° CCW

              // Positive screen y is down, so flipping keeps every shadow point below its median
              // point.
              if (ny < 0f) { // Make sure it points downward
                nx = -nx
                ny = -ny
              }

              // Since ny is never negative, y can only grow, so only the bottom edge needs
              // clamping.
              val shadowX = (x + nx * shadowDepthPx).coerceIn(0f, size.width)
              val shadowY = (y + ny * shadowDepthPx).coerceAtMost(size.height)
              Offset(shadowX, shadowY)
            }
          }

      val path = Path().apply {
        val start = medianPoints.first()
        val startX = 0f
        val startY = size.height * (1f - start.y)
        // The band starts flat from the left edge at the first point's height.
        moveTo(startX, startY)
        lineTo(size.width * start.x, startY)

        // Draw median line
        for (i in 1..medianPoints.lastIndex) {
          val point = medianPoints[i]
          lineTo(size.width * point.x, size.height * (1f - point.y))
        }

        // Draw shadowed path in reverse (right to left)
        for (i in shadowedPoints.indices.reversed()) {
          lineTo(shadowedPoints[i].x, shadowedPoints[i].y)
        }

        // Close path
        val last = shadowedPoints.first()
        val lastX = 0f
        val lastY = last.y
        lineTo(lastX, lastY)
        close()
      }

      // The fade follows the average offset between the two centroids.
      val x0 = medianPoints.map { it.x * size.width }.average().toFloat()
      val y0 = medianPoints.map { (1f - it.y) * size.height }.average().toFloat()
      val x1 = shadowedPoints.map { it.x }.average().toFloat()
      val y1 = shadowedPoints.map { it.y }.average().toFloat()

      val gradient =
          Brush.linearGradient(
              colors = listOf(shadeColor, Color.Transparent),
              start = Offset(x0, y0),
              end = Offset(x1, y1))

      val drawScope = this

      val bottom = size.height
      val clipOp = ClipOp.Intersect
      val originalClip = drawScope.drawContext.size
      // The save/restore pair keeps the clip from affecting anything drawn later, even if drawing
      // throws.
      drawScope.drawContext.canvas.save()
      try {
        drawScope.drawContext.transform.clipRect(0f, 0f, clipX, bottom, clipOp)
        drawPath(path = path, brush = gradient)
      } finally {
        drawScope.drawContext.canvas.restore()
        // Puts back the size read before clipping.
        drawScope.drawContext.size = originalClip
      }
    }
  }
}
