/*
 * Disposable effect that sets isVideoReady to true once the player reaches the ready state, and
 * tears the player down when the effect leaves composition. Nothing here sets the flag back to
 * false.
 */
package com.robinhood.android.support.supporthub

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

internal class ExoPlayerDisposableEffect(
    private val exoPlayer: ExoPlayer,
    private val isVideoReady: MutableState<Boolean>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Add a listener to know when the video is ready to play.
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_READY) {
                    isVideoReady.value = true
                }
            }
        }
        exoPlayer.addListener(listener)

        // Stop and release the player state when composition ends.
        return object : DisposableEffectResult {
            override fun dispose() {
                // The listener is removed first so that no state callback writes to isVideoReady
                // after disposal.
                exoPlayer.removeListener(listener)
                exoPlayer.stop()
                exoPlayer.playWhenReady = true
                // After release, this player instance cannot be used again.
                exoPlayer.release()
            }
        }
    }
}
