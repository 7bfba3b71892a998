package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import android.graphics.Shader
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RadialGradientShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import com.robinhood.android.shared.serverui.utils.toComposeColor
import com.robinhood.compose.theme.LocalSduiColors
import bririlor.v1.ActionDto
import bririlor.v1.LightSweepEffectDto

/**
 * Renders a two-radial-glow sweep on top of [LightSweepEffectDto.content]. Each glow is a circular
 * radial falloff compressed horizontally — no geometry changes during animation. The two glows run
 * on independent keyframe cycles, and the second glow's alpha pulses in a fixed window mid-sweep.
 */
@Composable
fun <ActionT> SduiLightSweepEffect(
  component: LightSweepEffectDto,
  parseAction: (ActionDto) -> ActionT,
  modifier: Modifier = Modifier,
) {
  val isLight = LocalSduiColors.current.isDay
  val glowColor = component.glow_color?.toComposeColor() ?: Color.White
  val peakAlpha = if (isLight) LIGHT_PEAK_ALPHA else DARK_PEAK_ALPHA
  val leadingOffsetPx = with(LocalDensity.current) { (if (isLight) LightOffsetX else DarkOffsetX).toPx() }
  val falloffBrush =
    remember(glowColor, peakAlpha) {
      object : ShaderBrush() {
        /**
         * The size here is the Canvas size, so this radius equals drawGlow's glowHeight / 2, and
         * the center at the origin meets the circle drawn at the translated origin.
         */
        override fun createShader(size: Size): Shader =
          RadialGradientShader(
            center = Offset.Zero,
            radius = size.height * GLOW_HEIGHT_TO_VIEW_HEIGHT / 2f,
            colors =
              listOf(
                glowColor.copy(alpha = peakAlpha),
                glowColor.copy(alpha = peakAlpha),
                glowColor.copy(alpha = 0f),
                glowColor.copy(alpha = 0f),
              ),
            colorStops = listOf(0f, 0.08f, FALLOFF_FRACTION, 1f),
          )
      }
    }
  val transition = rememberInfiniteTransition(label = "lightSweep")
  val glow1Progress by transition.animateFloat(
    initialValue = 0f,
    targetValue = 1f,
    animationSpec =
      infiniteRepeatable(
        animation = keyframes {
          durationMillis = CYCLE_MILLIS
          0f at 0
          // The glow holds at 0 for 200 ms, then eases over the rest of the cycle.
          0f at GLOW1_HOLD_AT_START_MS using GLOW1_EASING
          1f at CYCLE_MILLIS
        },
      ),
    label = "glow1Progress",
  )
  val glow2Progress by transition.animateFloat(
    initialValue = 0f,
    targetValue = 1f,
    animationSpec =
      infiniteRepeatable(
        animation = keyframes {
          durationMillis = CYCLE_MILLIS
          0f at 0
          0f at GLOW2_START_DELAY_MS using GLOW2_EASING
          1f at GLOW2_SWEEP_END_MS
          // The glow stays parked at its end until the cycle wraps.
          1f at CYCLE_MILLIS
        },
      ),
    label = "glow2Progress",
  )
  val glow2Alpha by transition.animateFloat(
    initialValue = 0f,
    targetValue = 0f,
    animationSpec =
      infiniteRepeatable(
        animation = keyframes {
          durationMillis = CYCLE_MILLIS
          0f at 0
          0f at 1530
          // The alpha rises from 0 to 1 in 3 ms, just as glow 2 starts moving. It stays at full
          // alpha while parked after the sweep and fades in the last 3 ms.
          1f at GLOW2_START_DELAY_MS
          1f at 2547
          0f at CYCLE_MILLIS
        },
      ),
    label = "glow2Alpha",
  )
  Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
    component.content?.let { SduiComponent(it, parseAction) }
    Canvas(modifier = Modifier.matchParentSize()) {
      val viewWidth = size.width
      val viewHeight = size.height
      // An empty view would give a zero glowHeight, and scaleX would divide by zero.
      if (viewWidth <= 0f || viewHeight <= 0f) return@Canvas
      val glowWidth = viewWidth * GLOW_WIDTH_TO_VIEW_WIDTH
      val glowHeight = viewHeight * GLOW_HEIGHT_TO_VIEW_HEIGHT
      // Example with a 100 px wide view: glowWidth 145, falloffLeadingX -55.1, baseX -49.7. Glow 1
      // runs from -55.1 to 160.3 (plus the offset), so its visible edge starts at the leading
      // offset and ends past the right edge.
      val falloffLeadingX = -(glowWidth / 2f) * FALLOFF_FRACTION
      val baseX = falloffLeadingX - viewWidth * GLOW1_START_X_FRACTION
      val glow1X = baseX + lerp(GLOW1_START_X_FRACTION, GLOW1_END_X_FRACTION, glow1Progress) * viewWidth + leadingOffsetPx
      // With the same 100 px view, glow 2 runs from -121.4 to -55.1, ending where glow 1 starts.
      val glow2X = baseX + viewWidth * lerp(GLOW2_START_X_FRACTION, GLOW2_END_X_FRACTION, glow2Progress) + leadingOffsetPx
      val centerY = viewHeight / 2f
      drawGlow(falloffBrush, glow1X, centerY, glowWidth, glowHeight, alpha = 1f)
      // Glow 2 is fully clear outside its window, so the second draw is skipped.
      if (glow2Alpha > 0f) {
        drawGlow(falloffBrush, glow2X, centerY, glowWidth, glowHeight, alpha = glow2Alpha)
      }
    }
  }
}

/**
 * Paints [brush] as a circular radial falloff at [centerX] / [centerY], compressed horizontally to
 * [glowWidth] via a one-shot save/scale/draw/restore. Save/restore around the transform keeps each
 * call's matrix change scoped to itself.
 */
private fun DrawScope.drawGlow(
  brush: Brush,
  centerX: Float,
  centerY: Float,
  glowWidth: Float,
  glowHeight: Float,
  alpha: Float,
) {
  val radius = glowHeight / 2f
  // Example: a 100 x 40 view gives glowHeight 120 and glowWidth 145, so scaleX is about 1.21.
  val scaleX = glowWidth / glowHeight
  val previousSize = drawContext.size
  drawContext.canvas.save()
  try {
    drawContext.transform.translate(centerX, centerY)
    drawContext.transform.scale(scaleX, 1f, Offset.Zero)
    drawCircle(brush, radius = radius, center = Offset.Zero, alpha = alpha)
  } finally {
    drawContext.canvas.restore()
    // The canvas restore resets only the matrix; the draw size lives on drawContext and is put
    // back separately.
    drawContext.size = previousSize
  }
}

// Glow geometry relative to view size.
private const val GLOW_WIDTH_TO_VIEW_WIDTH = 1.45f
private const val GLOW_HEIGHT_TO_VIEW_HEIGHT = 3f

// Peak alpha at glow center, light / dark.
private const val LIGHT_PEAK_ALPHA = 0.6f
private const val DARK_PEAK_ALPHA = 0.2f

// Radial falloff end as a fraction of the gradient radius.
private const val FALLOFF_FRACTION = 0.76f

// Leading offset in dp, nudges the start clear of the view's left edge.
private val LightOffsetX = 30.dp
private val DarkOffsetX = 0.dp

// Glow 1 x-progress range (view-width units, +x right).
private const val GLOW1_START_X_FRACTION = -0.054f
private const val GLOW1_END_X_FRACTION = 2.1f
// Hold at start of glow-1 cycle.
private const val GLOW1_HOLD_AT_START_MS = 200

// Glow-1 easing — cubicBezier(0.333, 0, 0.667, 1) (S-curve).
private val GLOW1_EASING = CubicBezierEasing(0.333f, 0f, 0.667f, 1f)

// Glow 2 x-progress range (view-width units, +x right).
private const val GLOW2_START_X_FRACTION = -0.717f
private const val GLOW2_END_X_FRACTION = -0.054f

// Glow-2 sweep window. Starts mid glow-1 sweep so the two glows overlap; the sweep finishes
// before the next cycle.
private const val GLOW2_START_DELAY_MS = 1533
private const val GLOW2_SWEEP_END_MS = 2350

// Glow-2 easing — cubic-bezier(0.333, 0, 0.12, 1), a steeper S-curve than glow-1 (lands fast).
private val GLOW2_EASING = CubicBezierEasing(0.333f, 0f, 0.12f, 1f)

// Length of one full animation cycle.
private const val CYCLE_MILLIS = 2550
