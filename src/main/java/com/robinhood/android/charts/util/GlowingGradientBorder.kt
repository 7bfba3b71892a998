/*
 * Draws an animated border behind a composable: a blurred glow and a crisp two-colour arc that
 * sweep around a rounded rectangle, which can give way to a solid accent outline. The composed
 * block holds the disabled flag, the fading alpha and the rotation angle, and the drawBehind
 * lambda reads them each frame to stack up to three stroke layers under a background fill. With
 * maxRotations set, the sweep runs a fixed number of turns and its finish listener flips the flag,
 * fading the solid outline in over 300 ms.
 */
package com.robinhood.android.charts.util

import android.graphics.BlurMaskFilter
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.SweepGradient
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * @param enabled Whether to show the glowing border.
 *
 * Draws a rotating glowing gradient border around the element with the modifier applied.
 */
fun Modifier.glowingGradientBorder(
  enabled: Boolean = true,
  /** If specified, limits the rotations to the max rotations*/
  maxRotations: Int? = null,
) = composed {
  // Keyed on enabled, so a new enabled value resets the flag; starting disabled skips the sweep
  // and shows the solid outline at once.
  var disabled by remember(enabled) { mutableStateOf(!enabled) }
  // If true, max rotations defined. Finite animation started;
  var finiteAnimationStarted by remember { mutableStateOf(false) }
  // Starts at its first target, so a border that begins disabled is fully opaque with no fade;
  // when disabled turns true later, it climbs from 0 to 255 over 300 ms.
  val glowingBorderAlpha by animateIntAsState(
    targetValue = if (disabled) 255 else 0,
    animationSpec = tween(durationMillis = 300),
  )
  val rotation by if (maxRotations != null) {
    // Holding the target at 0 on the first composition gives the animation a starting point; the
    // LaunchedEffect then moves it to 360, which starts the repeats.
    val rotationTarget = if (!finiteAnimationStarted) 0f else 360f
    // Each iteration turns 0 to 360 degrees in 4000 ms, 90 degrees a second; with maxRotations = 3
    // the listener runs after 12 s and marks the border disabled.
    val animation = animateFloatAsState(
      targetValue = rotationTarget,
      animationSpec = repeatable(
        iterations = maxRotations,
        animation = tween(durationMillis = 4000, easing = LinearEasing),
        repeatMode = RepeatMode.Restart,
      ),
      finishedListener = { disabled = true }
    )
    animation
  } else {
    val infiniteTransition = rememberInfiniteTransition()
    infiniteTransition.animateFloat(
      initialValue = 0f,
      targetValue = 360f,
      animationSpec = infiniteRepeatable(
        animation = tween(durationMillis = 4000, easing = LinearEasing),
        repeatMode = RepeatMode.Restart,
      )
    )
  }
  LaunchedEffect(key1 = maxRotations) {
    if (maxRotations != null) finiteAnimationStarted = true
  }

  // Theme colours are read here in composition because the draw lambda runs outside it and can
  // only use captured values.
  val contentColor = BentoTheme.colors.fg3.copy(alpha = 0.5f)
  val accentBorderColor = BentoTheme.colors.accent
  val canvasBackground = BentoTheme.colors.bg

  // Layers go in order: glow while enabled, solid outline once disabled, crisp arc until the
  // outline is fully opaque, then the background fill on top.
  val drawBehind: DrawScope.() -> Unit = {
    val strokeWidth = 2.dp.toPx()
    /* The larger this number the more "glow" we see from the border. */
    val blurWidth = 10.dp.toPx()
    val radius = 8.dp.toPx()
    val grey = contentColor.toArgb()
    val red = accentBorderColor.toArgb()
    val centerPoint = center
    val borderOffset = RectF(
      0f,
      0f,
      size.width,
      size.height
    )
    // Color stops shared by the sweep gradients below.
    val position = floatArrayOf(0f, 0.25f, 0.4f, 0.6f, 0.75f, 1f)
    if (!disabled) {
      drawIntoCanvas { canvas ->
        val paint = Paint().apply {
          this.isAntiAlias = true
          this.strokeWidth = strokeWidth
          this.style = PaintingStyle.Stroke
          // Only stops 0.4 and 0.6 are opaque accent, and 0.25 and 0.75 are transparent, so the
          // glow is full from about 144 to 216 degrees and gone by 90 and 270.
          val intColorList = IntArray(6) { i ->
            when (i) {
              2 -> accentBorderColor.copy(alpha = 1f).toArgb()
              3 -> accentBorderColor.copy(alpha = 1f).toArgb()
              1 -> contentColor.copy(alpha = 0f).toArgb()
              0 -> contentColor.copy(alpha = 0f).toArgb()
              else -> contentColor.copy(alpha = 0f).toArgb()
            }
          }
          /*
           * A SweepGradient rotated around the center gives a rotating circular gradient
           * along a single rounded rect.
           */
          val shader = SweepGradient(
            centerPoint.x, centerPoint.y,
            intColorList, position
          ).apply {
            // Rotate the sweep gradient
            this.setLocalMatrix(Matrix().apply {
              // Turning the shader's local matrix by rotation degrees about the centre carries the
              // lit arc around the border as the animation advances.
              setRotate(rotation, centerPoint.x, centerPoint.y)
            })
          }
          this.asFrameworkPaint().shader = shader
          // OUTER blur paints only outside the stroke, 10 dp wide, which forms the halo.
          this.asFrameworkPaint().maskFilter =
            BlurMaskFilter(blurWidth, BlurMaskFilter.Blur.OUTER)
        }
        canvas.nativeCanvas.drawRoundRect(
          borderOffset,
          radius,
          radius,
          paint.asFrameworkPaint()
        )
      }
    }
    if (disabled) {
      drawIntoCanvas { canvas ->
        val paint = Paint().apply {
          this.isAntiAlias = true
          this.strokeWidth = strokeWidth
          this.style = PaintingStyle.Stroke
          val intColorList = IntArray(6) { red }
          val shader = SweepGradient(
            centerPoint.x, centerPoint.y,
            intColorList, position
          ).apply {
            this.setLocalMatrix(Matrix().apply {
              setRotate(rotation, centerPoint.x, centerPoint.y)
            })
          }
          // Alpha is set after color because setting color also replaces the alpha.
          this.asFrameworkPaint().color = red
          this.asFrameworkPaint().alpha = glowingBorderAlpha
        }
        canvas.nativeCanvas.drawRoundRect(
          borderOffset,
          radius,
          radius,
          paint.asFrameworkPaint()
        )
      }
    }
    if (glowingBorderAlpha != 255) {
      drawIntoCanvas { canvas ->
        val paint = Paint().apply {
          this.isAntiAlias = true
          this.strokeWidth = strokeWidth
          this.style = PaintingStyle.Stroke
          // Same stops as the glow, but the grey is half-transparent rather than fully clear, so
          // the whole border stays visible with red at 0.4 to 0.6.
          val intColorList = IntArray(6) { i ->
            when (i) {
              2 -> red
              3 -> red
              1 -> grey
              0 -> grey
              else -> grey
            }
          }
          val shader = SweepGradient(
            centerPoint.x, centerPoint.y,
            intColorList, position
          ).apply {
            // Rotate the sweep gradient
            this.setLocalMatrix(Matrix().apply {
              setRotate(rotation, centerPoint.x, centerPoint.y)
            })
          }
          this.asFrameworkPaint().shader = shader
        }
        canvas.nativeCanvas.drawRoundRect(
          borderOffset,
          radius,
          radius,
          paint.asFrameworkPaint()
        )
      }
    }

    drawIntoCanvas { canvas ->
      val paint = Paint().apply {
        this.isAntiAlias = true
        this.style = PaintingStyle.Fill
        this.color = canvasBackground
      }
      // Filling the same rounded rectangle last hides the inner half of each centred 2 dp stroke,
      // leaving 1 dp outside the bounds, all beneath the element's content.
      canvas.nativeCanvas.drawRoundRect(
        borderOffset,
        radius,
        radius,
        paint.asFrameworkPaint()
      )
    }
  }
  then(Modifier.drawBehind(drawBehind))
}
