package com.robinhood.android.charts.model

import androidx.compose.animation.core.Easing

/**
 * Animation specification for bar growth animation.
 *
 * @property baselineY The Y coordinate of the baseline to grow from.
 * @property durationMillis The duration of the animation in milliseconds.
 * @property delayMillis The delay before starting the animation in milliseconds.
 * @property easing The easing function for the animation.
 * @property triggerKey An optional key identifying the animation.
 */
data class BarGrowthAnimationSpec(
  val baselineY: Float,
  val durationMillis: Int,
  val delayMillis: Int,
  val easing: Easing,
  val triggerKey: String?,
)
