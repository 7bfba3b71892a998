/*
 * Builds a brush whose linear gradient crosses the center of the drawn area at a set angle,
 * stretched so its ends reach the farthest corners. The angle is normalized once. Each
 * createShader call then computes start and end points for the current size. Equality and hashing
 * use the normalized angle, so angles a whole turn apart compare equal.
 */
package com.robinhood.android.aura

import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import kotlinx.collections.immutable.ImmutableList
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * A custom linear gradient that can be rotated at a given angle.
 */
internal class AngledLinearGradient(
  private val colors: ImmutableList<Color>,
  private val stops: ImmutableList<Float>? = null,
  private val tileMode: TileMode = TileMode.Clamp,
  angleInDegrees: Float = 0f
) : ShaderBrush() {
  /**
   * Folds any angle into [0, 360): -90 % 360 is -90, and adding 360 then taking % 360 gives 270.
   */
  private val normalizedAngle = (angleInDegrees % 360 + 360) % 360
  private val angleInRadians = Math.toRadians(normalizedAngle.toDouble()).toFloat()

  private fun gradientCoordinates(size: Size): Pair<Offset, Offset> {
    val x = size.width
    val y = size.height
    val diagSize = sqrt(x.pow(2) + y.pow(2))
    val angleToHorizontal = acos((x / diagSize))
    // In the second and fourth quadrants the angle is mirrored, so it is measured against the same
    // diagonal as angleToHorizontal.
    val correctedAngle =
      if (normalizedAngle > 90f && normalizedAngle < 180f ||
        normalizedAngle > 270f && normalizedAngle < 360f
      ) {
        (PI.toFloat() - angleInRadians)
      } else {
        angleInRadians
      }
    val angle = angleToHorizontal - correctedAngle

    // This is half the diagonal projected onto the gradient direction. For 100x100 at 0 degrees it
    // is 141.42 * cos(45°) / 2 = 50.
    val gradientAxisLength = abs(diagSize * cos(angle)) / 2
    val xDelta = gradientAxisLength * cos(angleInRadians)
    val yDelta = gradientAxisLength * sin(angleInRadians)

    val middle = size.center

    // Y is negated because screen y grows downward. At 45 degrees on 100x100 the gradient runs
    // from (0, 100) to (100, 0).
    return Pair(middle + Offset(-xDelta, yDelta), middle + Offset(xDelta, -yDelta))
  }

  override fun createShader(size: Size): Shader {
    val (start, end) = gradientCoordinates(size)

    return LinearGradientShader(
      from = start,
      to = end,
      colors = colors,
      colorStops = stops,
      tileMode = tileMode
    )
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AngledLinearGradient) return false

    if (colors != other.colors) return false
    if (stops != other.stops) return false
    if (tileMode != other.tileMode) return false
    if (normalizedAngle != other.normalizedAngle) return false
    if (angleInRadians != other.angleInRadians) return false

    return true
  }

  override fun hashCode(): Int {
    var result = colors.hashCode()
    result = 31 * result + (stops?.hashCode() ?: 0)
    result = 31 * result + tileMode.hashCode()
    result = 31 * result + normalizedAngle.hashCode()
    result = 31 * result + angleInRadians.hashCode()
    return result
  }

  override fun toString(): String {
    return "AngledLinearGradient(colors=$colors, stops=$stops, tileMode=$tileMode, normalizedAngle=$normalizedAngle, angleInRadians=$angleInRadians)"
  }
}
