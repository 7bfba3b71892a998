/*
 * Inflates the review-agreement layout, whose root is the agreement view, and fills in a title,
 * the agreement text, one additional checkbox and an accept callback. It then drives the accept
 * button through its two steps. The first click turns Review into Agree. A click with the box
 * unchecked shows a prompt and accepts nothing. After the box is checked, the next click accepts
 * once and the view reports itself as reviewed.
 */
package com.robinhood.shared.common.agreementview

import android.os.Looper
import android.view.LayoutInflater
import android.widget.Button
import com.robinhood.velrera.awaitNode
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import com.robinhood.velrera.screenNodes
import com.robinhood.velrera.tap
import com.robinhood.velrera.text
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.robinhood.shared.pathfinder.corepages.R as CorePagesR

/**
 * The review-agreement page's layout (the agreement view, injected in the app's view graph): the button reviews
 * first, then accepts only with every additional checkbox checked.
 */
@RunWith(RobolectricTestRunner::class)
class RdsAgreementViewTest {

    @After
    fun closeScreens() = closeLaunched()

    @Test
    fun theAgreementIsReviewedThenAcceptedOnlyWithEveryCheckboxChecked() {
        val activity = launchFromManifest()
        // Inflating with a null parent returns the layout's root view, so the cast holds only
        // while that root is RdsAgreementView.
        val view = LayoutInflater.from(activity).inflate(CorePagesR.layout.review_agreement_fragment, null) as RdsAgreementView
        var accepted = 0
        view.titleText = "Customer Agreement"
        view.agreementText = "The terms."
        view.additionalCheckboxes = listOf("I have read the agreement")
        view.onAccept = { accepted++ }
        activity.setContentView(view)
        // Lets layout and the view's Compose content settle before the button is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // The button's id comes from this package's R, while the layout comes from the core pages
        // R.
        val button = view.findViewById<Button>(R.id.agreement_accept_btn)!!

        assertEquals("Review", button.text.toString())
        button.performClick()
        assertEquals("Agree", button.text.toString())
        assertEquals(0, accepted)

        button.performClick()
        // The prompt is Compose content, so it is awaited in the semantics tree rather than read
        // from a view.
        awaitNode(activity) { it.text == "Check each box above to continue." }
        assertEquals(0, accepted)

        // The checkbox is found and tapped by its label text.
        tap(activity, "I have read the agreement")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // Checking the box removes the prompt from the screen.
        assertFalse(screenNodes(activity).any { it.text == "Check each box above to continue." })
        button.performClick()
        assertEquals(1, accepted)
        assertTrue(view.isReviewed)
    }
}
