/*
 * Starts playback only when the player is already in the ready state; in any other state the call
 * does nothing.
 */
package com.robinhood.android.support.supporthub

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

internal class PlayWhenReadyAction(private val exoPlayer: ExoPlayer) : () -> Unit {
    override fun invoke() {
        if (exoPlayer.playbackState != Player.STATE_READY) {
            return
        }

        exoPlayer.play()
    }
}
