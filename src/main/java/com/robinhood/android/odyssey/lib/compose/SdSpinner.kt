/*
 * Draws a server-driven spinner: a fixed-size box with a static thin track ring, a gradient arc
 * turning one full revolution per AnimationDurationMs, and a typed icon centered on top. The angle
 * comes from an infinite transition and is read inside graphicsLayer. Each frame therefore only
 * changes the layer rotation, and the arcs are not redrawn. The arc color comes from the server
 * style and falls back to theme fg2. The track uses theme bg3.
 */
package com.robinhood.android.odyssey.lib.compose

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.robinhood.android.odyssey.lib.view.SdTypedIcon
import com.robinhood.android.shared.serverui.utils.toComposeColor
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.api.serverdrivenui.component.ApiSdSpinnerComponent

/**
 * Duration of one full 0 to 360 degree turn.
 */
private const val AnimationDurationMs = 1000

/** Test tag for the outer Box containing the spinner ring and inner icon. */
const val SdSpinnerTestTag = "SdSpinner"

private val RingDiameter = 92.dp
private val RingStrokeWidth = 1.dp

/**
 * Server-Driven UI spinner with a rotating gradient ring and an inner [SdTypedIcon].
 */
@Composable
internal fun SdSpinner(data: ApiSdSpinnerComponent.Data) {
  // Only an explicit false hides the spinner. A null is_visible renders it.
  if (data.is_visible == false) return

  // If any link in the style chain is null, the theme color is used.
  val spinnerColor = data.style?.color?.toDbModel()?.toComposeColor()
    ?: BentoTheme.colors.fg2
  val ringColor = BentoTheme.colors.bg3

  val infiniteTransition = rememberInfiniteTransition(label = "sd_spinner")
  // Linear easing with Restart gives constant speed. The jump from 360 back to 0 is the same
  // visual angle, so the loop shows no seam.
  val rotation by infiniteTransition.animateFloat(
    initialValue = 0f,
    targetValue = 360f,
    animationSpec = infiniteRepeatable(
      animation = tween(
        durationMillis = AnimationDurationMs,
        easing = LinearEasing,
      ),
      repeatMode = RepeatMode.Restart,
    ),
    label = "sd_spinner_rotation",
  )

  Box(
    modifier = Modifier
      .size(RingDiameter)
      .testTag(SdSpinnerTestTag),
    contentAlignment = Alignment.Center,
  ) {
    Canvas(
      Modifier
        .size(RingDiameter)
        .graphicsLayer { rotationZ = rotation },
    ) {
      // A stroke is centered on its path, so the arc box is inset by half the stroke on each side
      // to keep it inside the canvas. For example, at density 3 the 92dp canvas is 276px and the
      // stroke is 3px. The inset is then 1.5px and the arc box is 273px.
      val strokeWidthPx = RingStrokeWidth.toPx()
      val stroke = Stroke(width = strokeWidthPx, cap = StrokeCap.Round)
      val inset = strokeWidthPx / 2f
      val topLeft = Offset(inset, inset)
      val sweepSize = Size(size.width - strokeWidthPx, size.height - strokeWidthPx)

      // This full gray track always stays visible beneath the moving arc.
      drawArc(
        color = ringColor,
        startAngle = 0f,
        sweepAngle = 360f,
        useCenter = false,
        topLeft = topLeft,
        size = sweepSize,
        style = stroke,
      )

      // Stops are fractions of a turn clockwise from 3 o'clock. The arc fades in until 0.20 (72°),
      // stays solid until 0.55 (198°) and fades out by 0.75 (270°). The 0.751 stop then keeps the
      // last quarter fully clear, so only the track shows there.
      val gradientStops =
        arrayOf(
          0.00f to spinnerColor.copy(alpha = 0f),
          0.20f to spinnerColor,
          0.55f to spinnerColor,
          0.75f to spinnerColor.copy(alpha = 0f),
          0.751f to Color.Transparent,
          1.00f to Color.Transparent,
        )

      // The gradient center is the canvas center, which is also the arc center because the inset
      // is symmetric.
      val sweepGradient = Brush.sweepGradient(
        colorStops = gradientStops,
        center = Offset(size.width / 2f, size.height / 2f),
      )

      drawArc(
        brush = sweepGradient,
        startAngle = 0f,
        sweepAngle = 360f,
        useCenter = false,
        topLeft = topLeft,
        size = sweepSize,
        style = stroke,
      )
    }

    // The icon is drawn after the Canvas, so it sits on top of the ring. The Box alignment centers
    // it.
    SdTypedIcon(data.value)
  }
}
