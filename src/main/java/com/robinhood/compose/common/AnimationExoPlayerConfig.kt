package com.robinhood.compose.common

/**
 * How [UrlAnimationExoPlayer] plays its video: the player's [repeatMode] (a `Player.REPEAT_MODE_*`)
 * and the view's [resizeMode] (an `AspectRatioFrameLayout.RESIZE_MODE_*`).
 */
data class AnimationExoPlayerConfig(
  val repeatMode: Int,
  val resizeMode: Int,
)
