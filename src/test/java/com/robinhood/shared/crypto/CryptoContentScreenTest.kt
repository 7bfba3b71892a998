/*
 * Renders the crypto content screen with a fixed state in a ComposeView placed over a
 * manifest-launched activity. It then reads every text from the screen's semantics and taps both
 * buttons. The texts must include the title, the description, the row's label and value with their
 * secondary pair, and the helper text. The clicks list records the order in which the button
 * handlers ran.
 */
package com.robinhood.shared.crypto

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.shared.crypto.ui.content.CryptoContentScreen
import com.robinhood.shared.crypto.ui.content.CryptoContentState
import com.robinhood.shared.crypto.ui.content.CryptoContentState.ContentRowState
import com.robinhood.utils.resource.StringResource
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import com.robinhood.velrera.screenNodes
import com.robinhood.velrera.tap
import com.robinhood.velrera.text
import java.time.Duration
import kotlinx.collections.immutable.persistentListOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The crypto content screen: its title, description and rows (label and value, with the
 * secondary ones under them), the helper text above its buttons, and each button's click.
 */
@RunWith(RobolectricTestRunner::class)
class CryptoContentScreenTest {

    @After
    fun closeScreens() = closeLaunched()

    /**
     * Launches an activity and adds a themed ComposeView over its existing content at full size.
     * It idles 200 ms so the first composition and layout finish before nodes are read, then
     * returns the activity.
     */
    private fun show(content: @Composable () -> Unit): Activity = launchFromManifest().also { activity ->
        val view = ComposeView(activity).apply { setContent { BentoTheme { content() } } }
        activity.addContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    @Test
    fun screenShowsItsContentAndHandsOnItsButtons() {
        val clicks = mutableListOf<String>()
        // A single row filling all four parts, so the text of each slot can be found on screen.
        val state = CryptoContentState(
            title = StringResource("Staking rewards"),
            description = StringResource("Earn on the crypto you hold."),
            contentRows = persistentListOf(
                ContentRowState(
                    label = ContentRowState.TextContentState(StringResource("Rate")),
                    value = ContentRowState.ValueContentState(StringResource("4.5%")),
                    secondaryLabel = ContentRowState.TextContentState(StringResource("Paid weekly")),
                    secondaryValue = ContentRowState.ValueContentState(StringResource("APY")),
                ),
            ),
            helperText = StringResource("Rates can change."),
            primaryButtonText = StringResource("Start staking"),
            secondaryButtonText = StringResource("Not now"),
        )
        val activity = show {
            CryptoContentScreen(
                state = state,
                primaryButtonOnClick = { clicks += "primary" },
                secondaryButtonOnClick = { clicks += "secondary" },
                onTap = {},
            )
        }

        // Nodes without text are dropped.
        val texts = screenNodes(activity).mapNotNull { it.text }
        assertTrue(
            "$texts",
            texts.containsAll(listOf("Staking rewards", "Earn on the crypto you hold.", "Rate", "4.5%", "Paid weekly", "APY", "Rates can change.")),
        )
        tap(activity, "Start staking")
        tap(activity, "Not now")
        // Each handler ran once, in the same order as the taps.
        assertEquals(listOf("primary", "secondary"), clicks)
    }
}
