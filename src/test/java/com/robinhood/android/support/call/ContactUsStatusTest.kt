/*
 * Opens the call-status screen either through its deep link or by showing its legacy fragment key.
 * In both cases it waits for the started intent carrying SupportCallStatus before showing it. Each
 * test seeds the issue GET and the cancel or requeue replies under the issue's pathfinder path
 * first, then drives the buttons and their dialogs by tapping texts. Dialogs are read through
 * SupportScreens, which walks the activity's other windows too. The read-failure dialog is the
 * exception, found through ShadowDialog.
 */
package com.robinhood.android.support.call

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.EXTRA_INTENT_KEY
import com.robinhood.android.navigation.app.keys.LegacyFragmentKey
import com.robinhood.android.navigation.keys.HostIntentKey
import com.robinhood.android.support.SupportScreens
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import java.util.UUID
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.BackendStandIn

/**
 * The status of a requested support call, opened by its link or as the call review opens it: it shows the call's
 * issue and its buttons; a confirmed cancel shows the cancelled issue; failed cancels, requeues and reads show their
 * dialogs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class ContactUsStatusTest {
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn()
            System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }
    }

    private val screens by lazy { SupportScreens(backend) }
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * One issue id serves the GET path, the action paths and the deep link.
     */
    private val issueId = UUID.fromString("00000000-0000-0000-0000-0000000034e1")

    @After
    fun closeScreens() {
        screens.closeAll()
        closeLaunched()
    }

    /**
     * Issue JSON as the backend serves it, with is_requeueable always true. The cancelled reply
     * sets is_cancellable false, after which Cancel call is gone.
     */
    private fun issue(title: String, status: String, cancellable: Boolean = true) =
        """{"id":"$issueId","inquiry_id":"00000000-0000-0000-0000-0000000034e0","display_title":"$title",""" +
            """"display_description":{"text":"About your account.","attributes":[]},"banner":null,""" +
            """"is_cancellable":$cancellable,"is_requeueable":true,"toast":null,"redirect_url":null,""" +
            """"channel_type":"phone","channel_status":"$status"}"""

    /**
     * Null for intents without a HostIntentKey extra.
     */
    @Suppress("DEPRECATION")
    private fun hostKey(intent: Intent) = intent.extras?.get(EXTRA_INTENT_KEY) as? HostIntentKey

    private fun awaitStarted(what: String, matches: (Intent) -> Boolean): Intent {
        var found: Intent? = null
        screens.awaitUntil({ what }) {
            found = found ?: generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull(matches)
            found != null
        }
        return found!!
    }

    private fun open(byLink: Boolean): Activity {
        val navigator = (launchFromManifest() as BaseActivity).navigator
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        if (byLink) {
            // handleDeepLink must report the link as handled; the issue id travels as a query
            // parameter.
            assertTrue(navigator.handleDeepLink(app, Uri.parse("ge-link://contact_us_status?issue_id=$issueId")))
        } else {
            navigator.showFragment(app, LegacyFragmentKey.SupportCallStatus(issueId, shouldShowEmailSuccessfullySentDialog = false))
        }
        val intent = awaitStarted("the call status was not opened") { hostKey(it)?.fragmentKey is LegacyFragmentKey.SupportCallStatus }
        val screen = screens.show(intent)
        assertTrue(screens.shownFragment(screen) is ContactUsStatusFragment)
        return screen
    }

    @Test
    fun theCallsStatusShowsAndAConfirmedCancelCancelsIt() {
        screens.put("pathfinder/issues/$issueId/", issue("You're in the queue", "waiting"))
        // reply = true makes the cancelled issue the answer to the cancel request.
        screens.put("pathfinder/issues/$issueId/cancel/", issue("Your call was cancelled", "cancelled", cancellable = false), reply = true)
        val screen = open(byLink = true)
        val texts = screens.awaitTexts(screen) { "You're in the queue" in it }
        assertTrue(texts.toString(), listOf("About your account.", "Okay", "Cancel call").all { it in texts })

        screens.clickText(screen, "Cancel call")
        screens.awaitTexts(screen) { "Cancel your call?" in it }
        // Keep my call dismisses the confirm dialog without cancelling; the wait below checks it
        // is gone before the second tap.
        screens.clickText(screen, "Keep my call")
        screens.awaitTexts(screen) { "Cancel your call?" !in it }
        screens.clickText(screen, "Cancel call")
        screens.clickText(screen, "Yes, cancel")
        // Both the title and a sentence ending in a period must appear.
        val cancelled = screens.awaitTexts(screen) { "Your call was cancelled" in it && "Your call was cancelled." in it }
        assertTrue(cancelled.toString(), "Done" in cancelled && "Cancel call" !in cancelled)

        screens.clickText(screen, "Done")
        // Done finishes the activity.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun failedRequeuesCancelsAndReadsShowTheirDialogs() {
        screens.put("pathfinder/issues/$issueId/", issue("We missed you", "missed"))
        // Both actions fail with 503, each showing its own dialog.
        screens.put("pathfinder/issues/$issueId/requeue/", """{"detail":"down"}""", status = 503, reply = true)
        screens.put("pathfinder/issues/$issueId/cancel/", """{"detail":"down"}""", status = 503, reply = true)
        val screen = open(byLink = false)
        // A missed call offers Call me again.
        screens.awaitTexts(screen) { "We missed you" in it && "Call me again" in it }

        screens.clickText(screen, "Call me again")
        screens.awaitTexts(screen) { "Couldn't request a new call" in it }
        // OK dismisses the requeue error so the cancel button can be tapped.
        screens.clickText(screen, "OK")
        screens.clickText(screen, "Cancel call")
        screens.clickText(screen, "Yes, cancel")
        val failed = screens.awaitTexts(screen) { "Couldn't cancel your call" in it }
        assertTrue(failed.toString(), "Try again" in failed)
        // Close dismisses the failed-cancel dialog, and the wait checks it has gone.
        screens.clickText(screen, "Close")
        screens.awaitTexts(screen) { "Couldn't cancel your call" !in it }

        // An issue that can't be read shows the error.
        screens.put("pathfinder/issues/$issueId/", """{"detail":"down"}""", status = 503)
        // A second screen in the same test; the first stays open until @After.
        val unread = open(byLink = false)
        // The error is found as the latest shown Dialog rather than through semantics.
        screens.awaitUntil({ "no error shown" }) { ShadowDialog.getLatestDialog()?.isShowing == true }
        // with(screens) brings texts(), a member extension of SupportScreens, into scope; the
        // issue title must not show.
        assertEquals(emptyList<String>(), screens.nodes(unread, merged = false).flatMap { with(screens) { it.texts() } }.filter { it == "We missed you" })
    }
}
