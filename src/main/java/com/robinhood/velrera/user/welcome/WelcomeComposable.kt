/*
 * Builds the welcome screen. A scaffold holds buttons for sign-up and log-in, and behind them are
 * intro pages drawn over a single ExoPlayer video. Page state comes from WelcomeDuxo: horizontal
 * drags report a direction and the current playback position to it. Whenever the page or direction
 * changes, the player's repeat mode is reset and playback seeks to the page's pause time. When
 * playback ends, the duxo is told. The player lives as long as the composable does and is released
 * when it leaves composition.
 */
package com.robinhood.velrera.user.welcome

import android.view.SurfaceView
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.compose.duxo.duxo
import com.robinhood.shared.user.contracts.auth.Login
import com.robinhood.shared.user.contracts.auth.UserCreation
import com.robinhood.shared.user.contracts.auth.UserCreationFlow

/**
 * The welcome screen: the intro pages above the sign-up and log-in buttons.
 */
@Composable
fun WelcomeScreen(modifier: Modifier = Modifier) {
    // Read once per composition, so the button callbacks use the navigator and context of the
    // hosting screen.
    val navigator = LocalNavigator.current
    val context = LocalContext.current
    Scaffold(
        modifier = modifier,
        bottomBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Starts account creation in the GOLDEN_EAGLE flow.
                Button(
                    onClick = {
                        navigator.startActivity(context, UserCreation(flow = UserCreationFlow.GOLDEN_EAGLE))
                    },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(stringResource(R.string.golden_eagle_welcome_sign_up))
                }
                // Login() is passed with its defaults. LoginActivity turns a missing username into
                // an empty string, so the form opens with a blank email.
                OutlinedButton(
                    onClick = { navigator.startActivity(context, Login()) },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(stringResource(R.string.golden_eagle_welcome_login))
                }
            }
        },
        content = introSwipiesContent,
    )
}

/**
 * The intro pages over the intro video. A swipe to the left moves forward, to the right back;
 * each page shows the video at its pause time.
 */
@Composable
fun IntroSwipies(
    modifier: Modifier = Modifier,
    duxo: WelcomeDuxo = duxo(),
    playerSurface: @Composable (ExoPlayer, Modifier, (IntSize) -> Unit) -> Unit = defaultPlayerSurface,
) {
    val state by duxo.stateFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // The player is remembered, so one player serves every recomposition.
    val player = remember { ExoPlayer.Builder(context).build() }
    // Keyed on the single remembered player, this effect runs once. On dispose it removes the
    // listener before release, so the player cannot be used after the screen goes away.
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // While a page loops with REPEAT_MODE_ONE, ExoPlayer keeps replaying instead of
                // ending, so this fires only on pages that do not loop.
                if (playbackState == Player.STATE_ENDED) duxo.onVideoEnded()
            }
        }
        player.addListener(listener)
        onDispose {
            player.removeListener(listener)
            player.release()
        }
    }
    // Keyed on both page index and direction, so a swipe that changes only the direction still
    // seeks again. Repeat mode is set before the seek, so the new position already plays under the
    // page's looping rule.
    LaunchedEffect(state.pageIndex, state.currentDirection) {
        player.repeatMode =
            if (pageData[state.pageIndex].shouldLoopBack) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
        player.seekTo(state.currentPage.pauseTime)
    }

    Box(
        modifier = modifier.pointerInput(duxo) {
            // The drag total starts at zero for each gesture and accumulates every horizontal
            // delta.
            var dragX = 0f
            // A net left drag gives FORWARD and anything else gives REVERSE. For example, deltas
            // of -30 and +10 sum to -20, giving FORWARD, while a drag that nets exactly 0 counts
            // as REVERSE.
            detectHorizontalDragGestures(
                onDragStart = { dragX = 0f },
                onDragEnd = {
                    val direction = if (dragX < 0) Direction.FORWARD else Direction.REVERSE
                    duxo.processSwipe(direction, player.currentPosition)
                },
            ) { _, dragAmount -> dragX += dragAmount }
        },
    ) {
        // The surface fills the box. The card below is drawn after it, so it appears on top.
        playerSurface(player, Modifier.fillMaxSize()) {}
        // The card appears only on pages whose content is not null.
        state.currentPage.growthCalculationContent?.let { content ->
            val resources = context.resources
            Surface(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(16.dp),
                shape = MaterialTheme.shapes.medium,
            ) {
                Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    // Both StringResources are resolved against the context's resources on each
                    // recomposition.
                    Text(content.title.getText(resources).toString(), style = MaterialTheme.typography.titleMedium)
                    Text(content.body.getText(resources).toString(), style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}

/**
 * Shows [player]'s video in a SurfaceView, reporting the view's size to [onSizeChanged].
 */
@Composable
fun DefaultPlayerSurface(player: ExoPlayer, modifier: Modifier, onSizeChanged: (IntSize) -> Unit) {
    // The factory runs once when the view is created and attaches the SurfaceView as the player's
    // output. The black background shows wherever no video frame is drawn, and onSizeChanged
    // reports the view's pixel size after each layout.
    AndroidView(
        factory = { context -> SurfaceView(context).also(player::setVideoSurfaceView) },
        modifier = modifier
            .background(Color.Black)
            .onSizeChanged(onSizeChanged),
    )
}
