/*
 * Draws an 8 dp circle in the theme's negative color. An infinite transition drives its alpha
 * between 1 and 0.2, so the dot fades out and back in for as long as it stays in composition.
 */
package com.robinhood.android.specialevent.card

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.theme.BentoTheme

/** The small dot beside a "live" label; it fades out and in again while shown. */
@Composable
internal fun PulsingDot(modifier: Modifier = Modifier) {
  val transition = rememberInfiniteTransition(label = "PulsingDot")
  // With RepeatMode.Reverse and linear easing, one full pulse takes 1600 ms: alpha goes from 1
  // down to 0.2 in 800 ms, then back up in another 800 ms.
  val alpha by transition.animateFloat(
    initialValue = 1f,
    targetValue = 0.2f,
    animationSpec = infiniteRepeatable(tween(durationMillis = 800, easing = LinearEasing), RepeatMode.Reverse),
    label = "PulsingDotAlpha",
  )
  Box(
    modifier = modifier
      .size(8.dp)
      .alpha(alpha)
      .background(BentoTheme.colors.negative, CircleShape),
  )
}
