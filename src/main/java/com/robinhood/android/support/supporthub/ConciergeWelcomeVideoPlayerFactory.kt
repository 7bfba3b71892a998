/*
 * Builds the media3 view that renders the given player, shaped as a factory function from a
 * context to a view.
 */
package com.robinhood.android.support.supporthub

import android.content.Context
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView

private class ConciergeWelcomeVideoPlayerFactory(
    private val context: Context,
    private val exoPlayer: ExoPlayer,
) : (Context) -> PlayerView {
    override fun invoke(it: Context) =
        PlayerView(context).apply {
            // Hiding and disabling the built-in controller keeps the default playback UI from
            // appearing over the video on touch.
            hideController()
            useController = false
            // Fill mode stretches the video to the view bounds regardless of aspect ratio. The
            // transparent shutter avoids a solid block showing before the first frame.
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
            setShutterBackgroundColor(Color.Transparent.toArgb())
            subtitleView?.visibility = View.GONE
            player = exoPlayer
        }
}
