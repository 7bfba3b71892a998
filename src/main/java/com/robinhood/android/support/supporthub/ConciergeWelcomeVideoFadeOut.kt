/*
 * Resumes playback partway into a fade-out, but only when no loading indicator is shown and the
 * player is not already playing.
 */
package com.robinhood.android.support.supporthub

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

private suspend fun conciergeWelcomeVideoFadeOut(
    loadingVisible: Boolean,
    exoPlayer: ExoPlayer,
    fadeOutDuration: Int,
) {
    if (!loadingVisible && !exoPlayer.isPlaying) {
        // Waits 30% of the fade duration in milliseconds, so 500 gives 150 ms.
        delay((fadeOutDuration * 0.3f).toLong())
        exoPlayer.play()
    }
}
