package com.robinhood.velrera.home.tab.ui.countdown

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Launches the countdown animations as parallel coroutines and returns the
 * job of the last one.
 */
internal fun CoroutineScope.launchCountdownAnimations(
  revealContentAlpha: Animatable<Float, AnimationVector1D>,
  giftShrinkProgress: Animatable<Float, AnimationVector1D>,
  chartCanvasAlpha: Animatable<Float, AnimationVector1D>,
  textAndControlsAlpha: Animatable<Float, AnimationVector1D>,
  delayChartLineAnimation: MutableState<Boolean>,
): Job {
  // Fade out the reveal content
  launch {
    revealContentAlpha.animateTo(
      targetValue = 0f,
      animationSpec = tween(
        durationMillis = 600,
        easing = LinearEasing,
      ),
    )
  }

  // Shrink the gift right away, in parallel with the other animations
  launch {
    giftShrinkProgress.animateTo(
      targetValue = 1f,
      animationSpec = tween(
        durationMillis = 1050,
        easing = CountdownAnimationsConstants.giftShrinkEasing,
      ),
    )
  }

  // Fade in the chart canvas after 710ms
  launch {
    // The canvas starts fading in 90ms before the line animation is released at 800ms, and while
    // the gift is still shrinking until 1050ms.
    delay(710L)
    chartCanvasAlpha.animateTo(
      targetValue = 1f,
      animationSpec = tween(
        durationMillis = 783,
        easing = CountdownAnimationsConstants.chartRevealEasing,
      ),
    )
  }

  // Fade in text and controls after 970ms
  launch {
    // This is the shortest fade, running from 970ms to 1237ms.
    delay(970L)
    textAndControlsAlpha.animateTo(
      targetValue = 1f,
      animationSpec = tween(
        durationMillis = 267,
        easing = LinearEasing,
      ),
    )
  }

  // Let the chart line animation start after 800ms
  return launch {
    // The returned job finishes after 800ms, while the chart fade ends at 1493ms (710 + 783) and
    // the text fade at 1237ms, so joining it does not wait for those.
    delay(800L)
    delayChartLineAnimation.value = false
  }
}
