/*
 * Connects the player and its three state holders to the video controls: the flags are read as
 * plain values on each recomposition, while replay and continue are passed down as click
 * callbacks.
 */
package com.robinhood.android.support.supporthub

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.media3.exoplayer.ExoPlayer

@Composable
private fun AnimatedVisibilityScope.ConciergeWelcomeVideoControlsContent(
    exoPlayer: ExoPlayer,
    onClickContinue: () -> Unit,
    videoPlaying: MutableState<Boolean>,
    videoEnd: MutableState<Boolean>,
    videoLoading: MutableState<Boolean>,
) {
    ConciergeWelcomeVideoControls(
        isPlaying = videoPlaying.value,
        isEnd = videoEnd.value,
        isLoading = videoLoading.value,
        onClickReplay = remember(exoPlayer) {
            {
                // Seeking to zero first makes play start again from the beginning rather than from
                // the ended position.
                exoPlayer.seekTo(0)
                exoPlayer.play()
            }
        },
        onClickContinue = onClickContinue,
    )
}
