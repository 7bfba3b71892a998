/*
 * Renders the review prompt card in a plain ComponentActivity under the app theme, with isTopCard
 * held in Compose state so the test can flip it while the card stays composed. Counters capture
 * each callback. Taps on the two text buttons reach their handlers once each. The close button
 * reaches dismiss while the card is on top, and does nothing while it is hidden. One impression is
 * counted when the card first shows and one more when it returns to the top.
 */
package com.robinhood.shared.cards.compose

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import org.robolectric.RobolectricTestRunner
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.serverdriven.experimental.api.Color
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.robinhood.rosetta.eventlogging.Context
import com.robinhood.velrera.awaitNode
import com.robinhood.velrera.awaitUntil
import com.robinhood.velrera.tap
import com.robinhood.velrera.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PromptForReviewCardTest {

    @Test
    fun theTopReviewCardShowsItsTextsAndHandsOnItsTapsWhileAHiddenCardIgnoresTheClose() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Compose state, so assigning it later recomposes the card with the new value.
        var isTopCard by mutableStateOf(true)
        var rated = 0
        var feedback = 0
        var dismissed = 0
        var impressions = 0
        val state = NotificationCardState.ReviewPrompt(
            id = "review",
            cardColorOnTop = ThemedColor(Color.BG2, Color.BG2),
            cardColorWhenHidden = ThemedColor(Color.BG3, Color.BG3),
            eventContext = Context(),
        )
        activity.setContent {
            BentoTheme {
                PromptForReviewCardComposable(
                    state = state,
                    isTopCard = isTopCard,
                    onRateAppClicked = { rated++ },
                    onLeaveFeedbackClicked = { feedback++ },
                    onDismissClicked = { dismissed++ },
                    onTrackImpression = { impressions++ },
                )
            }
        }

        awaitNode(activity) { "RATE THE APP" in it.texts() }
        awaitNode(activity) { "Enjoying the app? Tell us what you think." in it.texts() }
        // Exactly one impression after the first showing.
        awaitUntil(activity) { impressions == 1 }
        tap(activity, "Leave feedback")
        tap(activity, "Rate the app")
        // Each text button ran its own handler exactly once.
        assertEquals(1 to 1, feedback to rated)

        // The close button is the clickable node with no text and no Role, which tells it apart
        // from the text buttons. The search runs again on each call, so it finds the node in the
        // current tree after recomposition.
        fun close() = awaitNode(activity) {
            SemanticsActions.OnClick in it.config && it.texts().isEmpty() &&
                SemanticsProperties.Role !in it.config
        }
        // The close has no text to tap by, so its click action is invoked directly.
        close().config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, dismissed)

        // Hidden under another card, the close does nothing; becoming the top card again counts one more impression.
        isTopCard = false
        // Gives the recomposition with isTopCard false time to settle before the close is tried.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        close().config[SemanticsActions.OnClick].action!!.invoke()
        // The count is still 1: the hidden card's close did not reach onDismissClicked.
        assertEquals(1, dismissed)
        isTopCard = true
        // Returning to the top counts a second impression.
        awaitUntil(activity) { impressions == 2 }
    }
}
