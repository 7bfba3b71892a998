/*
 * Draws a looping diagonal gradient sweep over composable content. ShimmerOverlay runs an infinite
 * transition whose progress State is read by shimmerDrawResult inside drawWithCache, which places
 * a linear gradient brush by that progress and paints it over the content. Because the progress is
 * read inside the cache block, the cached brush is rebuilt as the value changes.
 */
package com.robinhood.compose.bento.util

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import com.robinhood.compose.bento.theme.BentoTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Applies a shimmering linear gradient effect over the top of [content] that loops indefinitely.
 *
 * @param list a list of colors to apply the linear gradient over and blend over the [content]
 * @param durationMillis total time of one cycle of the gradient
 */
@Composable
fun ShimmerOverlay(
  modifier: Modifier = Modifier,
  list: ImmutableList<Color> =
    persistentListOf(
      Color.Transparent,
      BentoTheme.colors.bg.copy(alpha = 0.8f),
      Color.Transparent,
    ),
  durationMillis: Int = 2_000,
  content: @Composable () -> Unit,
) {
  val transition = rememberInfiniteTransition()
  // Progress moves linearly from -1 to 1 over durationMillis, then jumps back to -1 and repeats.
  val progress = transition.animateFloat(
    initialValue = -1f,
    targetValue = 1f,
    animationSpec = infiniteRepeatable(
      animation = tween(
        durationMillis = durationMillis,
        easing = LinearEasing,
      ),
      repeatMode = RepeatMode.Restart,
    ),
  )

  Box(
    modifier = modifier
      // Offscreen compositing so BlendMode.SrcAtop blends only with this layer's content.
      .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
      .drawWithCache {
        // The State object is passed rather than its value, so the read happens within the cache
        // scope.
        shimmerDrawResult(list = list, progress = progress, cacheScope = this)
      },
    contentAlignment = Alignment.TopStart,
  ) {
    content()
  }
}

private fun shimmerProgress(progress: State<Float>): Float = progress.value

private fun shimmerDrawResult(
  list: ImmutableList<Color>,
  progress: State<Float>,
  cacheScope: CacheDrawScope,
): DrawResult {
  // Start is scaled by progress on both axes; with width 200, progress -1 gives startX -200 and
  // progress 1 gives 200, so the band enters off the left edge and leaves off the right.
  val startX = cacheScope.size.width * shimmerProgress(progress)
  val startY = cacheScope.size.height * shimmerProgress(progress)
  val start = Offset(startX, startY)
  // The gradient spans half the size; at progress 0 with width 200 it runs from x 0 to x 100.
  val end = Offset(start.x + cacheScope.size.width / 2f, start.y + cacheScope.size.height / 2f)
  val brush = Brush.linearGradient(colors = list, start = start, end = end)

  return cacheScope.onDrawWithContent {
    // Content is drawn first so SrcAtop has destination pixels to blend onto.
    drawContent()
    // SrcAtop keeps the destination alpha, so the gradient shows only where content was drawn.
    drawRect(brush, blendMode = BlendMode.SrcAtop)
  }
}
