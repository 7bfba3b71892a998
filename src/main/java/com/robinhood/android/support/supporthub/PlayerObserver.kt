/*
 * Mirrors a media3 player's callbacks into Compose state for playback, loading, error, end and
 * subtitle, so the UI recomposes as the player changes.
 */
package com.robinhood.android.support.supporthub

import androidx.compose.runtime.MutableState
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.text.CueGroup

class PlayerObserver(
  private val videoPlaying: MutableState<Boolean>,
  private val videoError: MutableState<String?>,
  private val videoLoading: MutableState<Boolean>,
  private val videoEnd: MutableState<Boolean>,
  private val currentSubtitle: MutableState<String?>,
) : Player.Listener {
  override fun onIsPlayingChanged(isPlaying: Boolean) {
    videoPlaying.value = isPlaying
  }

  override fun onPlayerError(error: PlaybackException) {
    videoError.value = error.message
  }

  /**
   * Each state sets every flag its case owns, so no flag is left stale after a transition.
   */
  override fun onPlaybackStateChanged(playbackState: Int) {
    when (playbackState) {
      // Idle resets every flag except the subtitle, which also clears any earlier error.
      Player.STATE_IDLE -> {
        videoLoading.value = false
        videoPlaying.value = false
        videoError.value = null
        videoEnd.value = false
      }

      // Buffering leaves videoPlaying and the error unchanged.
      Player.STATE_BUFFERING -> {
        videoLoading.value = true
        videoEnd.value = false
      }

      Player.STATE_READY -> {
        videoLoading.value = false
        videoEnd.value = false
      }

      // Ended sets videoEnd and forces playing off, even without an isPlaying callback.
      Player.STATE_ENDED -> {
        videoPlaying.value = false
        videoLoading.value = false
        videoEnd.value = true
        videoError.value = null
      }
    }
  }

  override fun onCues(cues: CueGroup) {
    // Only the first cue is shown, and an empty group sets the subtitle to null.
    currentSubtitle.value = cues.cues.firstOrNull()?.text?.toString()
  }
}
