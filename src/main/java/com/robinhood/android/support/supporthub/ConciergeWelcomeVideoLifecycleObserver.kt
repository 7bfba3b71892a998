/*
 * Pauses the player when the lifecycle owner stops and restores it when the owner starts again. It
 * uses a shared position holder and the playing flag to decide whether to resume. All other
 * lifecycle events are ignored.
 */
package com.robinhood.android.support.supporthub

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer

private class ConciergeWelcomeVideoLifecycleObserver(
    private val exoPlayer: ExoPlayer,
    private val playerPosition: MutableLongState,
    private val videoPlaying: MutableState<Boolean>,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_STOP) {
            // Remember where playback stopped so it can resume from there
            playerPosition.longValue = exoPlayer.currentPosition
            exoPlayer.pause()
        } else if (event == Lifecycle.Event.ON_START) {
            // On start, the player seeks to the saved position. If no stop was recorded, the
            // holder's initial value is used instead.
            exoPlayer.seekTo(playerPosition.longValue)
            // Playback resumes only while the playing flag is set, so a false flag leaves the
            // player paused after the seek.
            if (videoPlaying.value) {
                exoPlayer.play()
            }
        }
    }
}
