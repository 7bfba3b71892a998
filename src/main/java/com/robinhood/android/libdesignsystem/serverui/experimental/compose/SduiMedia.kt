package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import bririlor.v1.LottieDto
import bririlor.v1.VideoPlayerDto
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * Renders a [LottieDto]: the animation at its URL, played once or, when it loops, for ever.
 */
@Composable
fun SduiRemoteLottie(component: LottieDto, modifier: Modifier = Modifier) {
    val composition = rememberLottieComposition(LottieCompositionSpec.Url(component.url))
    LottieAnimation(
        composition = composition.value,
        modifier = modifier,
        iterations = if (component.loop) LottieConstants.IterateForever else 1,
    )
}

/**
 * Renders a [VideoPlayerDto]: the video at its URL, played without sound and without controls,
 * looped when it loops; the player is released when the video leaves the screen.
 */
@Composable
fun SduiVideoPlayer(component: VideoPlayerDto, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val player = remember(component.url) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(component.url))
            volume = 0f
            repeatMode = if (component.loop) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
            playWhenReady = true
            prepare()
        }
    }
    DisposableEffect(player) { onDispose { player.release() } }
    AndroidView(
        factory = { PlayerView(it).apply { useController = false; this.player = player } },
        modifier = modifier,
        update = { it.player = player },
    )
}
