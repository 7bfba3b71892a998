/*
 * Ends a Compose effect for a welcome video: detaches both observers, stops and releases the
 * player, then clears the shared status states.
 */
package com.robinhood.android.support.supporthub

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

internal class ConciergeWelcomeVideoDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleObserver: LifecycleEventObserver,
    private val exoPlayer: ExoPlayer,
    private val playerObserver: Player.Listener,
    private val videoLoadingDelegate: MutableState<Boolean>,
    private val videoPlayingDelegate: MutableState<Boolean>,
    private val videoEndDelegate: MutableState<Boolean>,
    private val videoErrorDelegate: MutableState<PlayerError?>,
) : DisposableEffectResult {
    override fun dispose() {
        // Observers go first so player callbacks fired by stop cannot rewrite the states reset
        // below.
        lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        exoPlayer.removeListener(playerObserver)
        exoPlayer.stop()
        exoPlayer.playWhenReady = false
        // A released player cannot be reused.
        exoPlayer.release()
        // Clearing happens last, leaving no loading, playing, ended or error status.
        videoLoadingDelegate.value = false
        videoPlayingDelegate.value = false
        videoEndDelegate.value = false
        videoErrorDelegate.value = null
    }
}
