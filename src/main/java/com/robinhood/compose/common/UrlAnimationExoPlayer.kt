/*
 * Plays a video URL in Compose through an ExoPlayer hosted in a PlayerView, and can swap the view
 * for a still Image of the final frame once playback ends. One player and one
 * MediaMetadataRetriever are remembered per composition. A lifecycle observer saves the position
 * on stop and restores it on start, while a Player.Listener forwards state changes and errors to
 * the callbacks. On STATE_ENDED the frame at the current position is decoded on the IO dispatcher
 * and stored in state, which recomposes into the image branch.
 */
package com.robinhood.compose.common

import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadataRetriever
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.robinhood.compose.bento.theme.withBentoPlaceholder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * A composable that plays the given video [url] using an [ExoPlayer] configured by [AnimationExoPlayerConfig].
 */
@Composable
fun UrlAnimationExoPlayer(
  config: AnimationExoPlayerConfig,
  url: String,
  modifier: Modifier = Modifier,
  playWhenReady: Boolean = true,
  isActive: Boolean? = null,
  replaceWithFinalFrameOnComplete: Boolean = false,
  shutterColor: Int = Color.TRANSPARENT,
  onStateChange: (state: Int) -> Unit = {},
  onError: (error: PlaybackException) -> Unit = {},
) {
  val context = LocalContext.current
  // This is the ExoPlayer instance that is used to play the video.
  val player = remember {
    // The builder reads url, config and playWhenReady only on first composition because remember
    // has no keys, so later values of these parameters never reach the player.
    ExoPlayer.Builder(context).build().apply {
      setMediaItem(MediaItem.fromUri(url))
      prepare()
      repeatMode = config.repeatMode
      this.playWhenReady = playWhenReady
      videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT
    }
  }
  // This is used to get the last frame of the video in the form of Bitmap.
  val retriever = remember {
    android.media.MediaMetadataRetriever().apply {
      // The retriever opens the same URL with no extra headers, so the final frame can be decoded
      // without touching the player's playback.
      setDataSource(url, emptyMap())
    }
  }
  val owner = LocalLifecycleOwner.current
  val scope = rememberCoroutineScope()
  // Holds the playback position across ON_STOP/ON_START so returning to the screen resumes where
  // it left off instead of restarting.
  val lastPosition = remember { mutableLongStateOf(0L) }
  val lastFrameBitmap = remember { mutableStateOf<Bitmap?>(null) }

  // Once the bitmap is stored, the video branch leaves composition, so its DisposableEffect runs
  // onDispose and releases both player and retriever; only the Image remains afterwards.
  if (lastFrameBitmap.value != null && replaceWithFinalFrameOnComplete) {
    // if the last frame is available and the replaceWithFinalFrameOnComplete is true, show the image
    lastFrameBitmap.value?.let { bitmap ->
      Image(
        bitmap = bitmap.asImageBitmap(),
        contentDescription = null,
        modifier = modifier,
        contentScale = config.resizeMode.toContentScale(),
      )
    }
  } else {
    // Keyed on isActive, so it re-runs on every change: true restarts from 0 ms, false pauses, and
    // null leaves playback to playWhenReady and the lifecycle observer.
    LaunchedEffect(isActive) {
      when (isActive) {
        true -> {
          player.seekTo(0)
          player.play()
        }
        false -> player.pause()
        null -> Unit
      }
    }
    AndroidView(
      factory = {
        PlayerView(context).apply {
          hideController()
          useController = false
          resizeMode = config.resizeMode
          setShutterBackgroundColor(shutterColor)
          this.player = player
        }
      },
      modifier = modifier.withBentoPlaceholder(),
    )

    DisposableEffect(Unit) {
      // Starts as playWhenReady, and each ON_STOP overwrites it with the player's own flag before
      // pause() clears that flag, so a video the user paused stays paused after the app returns.
      var resumePlayback = playWhenReady
      val observer = LifecycleEventObserver { _, event ->
        when (event) {
          // Adding the observer while the owner is already started replays ON_START, so this seeks
          // to 0 and applies playWhenReady right away.
          Lifecycle.Event.ON_START -> {
            player.seekTo(lastPosition.longValue)
            player.playWhenReady = resumePlayback
          }
          Lifecycle.Event.ON_STOP -> {
            lastPosition.longValue = player.currentPosition
            resumePlayback = player.playWhenReady
            player.pause()
          }
          else -> Unit
        }
      }
      owner.lifecycle.addObserver(observer)

      val listener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
          super.onPlaybackStateChanged(playbackState)
          onStateChange(playbackState)
          if (playbackState == Player.STATE_ENDED && replaceWithFinalFrameOnComplete) {
            // The position is read here on the main thread so that the IO-dispatched decode works
            // only with the retriever and never calls the player.
            val currentPosition = player.currentPosition
            scope.launch {
              lastFrameBitmap.value = createBitmapFromCurrentFrame(
                positionMs = currentPosition,
                mediaMetadataRetriever = retriever,
              )
            }
          }
        }

        override fun onPlayerError(error: PlaybackException) {
          super.onPlayerError(error)
          onError(error)
        }
      }

      player.addListener(listener)

      onDispose {
        owner.lifecycle.removeObserver(observer)
        player.removeListener(listener)
        // Playback is stopped and playWhenReady cleared before release, and the retriever is
        // released in the same place because both share this effect's lifetime.
        player.stop()
        player.playWhenReady = false
        player.release()
        retriever.release()
      }
    }

    // This LaunchedEffect is used to set the last frame bitmap if the player has already completed playing
    LaunchedEffect(replaceWithFinalFrameOnComplete) {
      // Covers the case where the flag turns true after playback has already ended, since the
      // listener only fires on a state transition.
      if (player.playbackState == Player.STATE_ENDED && replaceWithFinalFrameOnComplete) {
        val currentPosition = player.currentPosition
        lastFrameBitmap.value = createBitmapFromCurrentFrame(
          positionMs = currentPosition,
          mediaMetadataRetriever = retriever,
        )
      }
    }
  }
}

/**
 * Maps PlayerView resize modes to Compose scales, for example RESIZE_MODE_ZOOM to Crop; every
 * other mode, such as FIT or FIXED_WIDTH, falls back to Fit.
 */
private fun Int.toContentScale(): ContentScale = when (this) {
  AspectRatioFrameLayout.RESIZE_MODE_ZOOM -> ContentScale.Crop
  AspectRatioFrameLayout.RESIZE_MODE_FILL -> ContentScale.FillBounds
  else -> ContentScale.Fit
}

internal suspend fun createBitmapFromCurrentFrame(
  positionMs: Long,
  mediaMetadataRetriever: MediaMetadataRetriever,
): Bitmap? = withContext(Dispatchers.IO) {
  // For example, 2,500 ms becomes 2,500,000 µs, the unit getFrameAtTime expects. OPTION_CLOSEST
  // asks for the frame nearest that time rather than a sync frame, and the call may return null.
  val microseconds = positionMs.toDuration(DurationUnit.MILLISECONDS).inWholeMicroseconds
  mediaMetadataRetriever.getFrameAtTime(microseconds, MediaMetadataRetriever.OPTION_CLOSEST)
}
