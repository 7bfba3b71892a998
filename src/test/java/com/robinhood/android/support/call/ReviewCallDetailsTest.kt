/*
 * Drives the call review from start to finish against the BackendStandIn server. The backend is
 * started once for the class and its baseUrl is set as the backend URL property. SupportScreens
 * puts replies on the backend's paths and shows the screens that get started, and backend.stored
 * gives back what the app sent. Screens open as started-activity intents, which awaitStarted pulls
 * from Robolectric's queue. That queue is emptied before the flow opens, so only intents the flow
 * starts can match. Each step puts its reply before the tap that causes the request.
 */
package com.robinhood.android.support.call

import android.app.Activity
import android.content.Intent
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.EXTRA_INTENT_KEY
import com.robinhood.android.navigation.app.keys.LegacyFragmentKey
import com.robinhood.android.navigation.keys.HostIntentKey
import com.robinhood.android.support.SupportScreens
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.shared.common.contracts.phonenumber.PhoneNumberInputContract
import com.robinhood.shared.common.contracts.phonenumber.PhoneNumberInputResult
import com.robinhood.shared.lib.phone.PhoneNumberInputActivity
import com.robinhood.shared.support.contracts.PathfinderFragmentKey
import com.robinhood.shared.support.contracts.ReviewCallDetailsFragmentKey
import com.robinhood.targetbackend.TargetBackend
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
import org.robolectric.shadows.ShadowDialog
import standin.BackendStandIn

/**
 * The call review that a flow's outbound-voice page opens: it reads the call's details (a failed read is retried),
 * takes another number from the phone number editor, and requests the call (a failed request shows its error),
 * after which the call's status opens in its place.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewCallDetailsTest {
    /**
     * The backend and its URL property belong to the class, not to one test: they are set before
     * the first test, then cleared and closed after the last.
     */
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

    /**
     * Lazy, so it is built on first use inside a test, after the class set-up has started the
     * backend; JUnit makes a fresh instance, and so a fresh SupportScreens, for each test.
     */
    private val screens by lazy { SupportScreens(backend) }
    private val inquiryId = UUID.fromString("00000000-0000-0000-0000-0000000034c1")
    private val callId = UUID.fromString("00000000-0000-0000-0000-0000000034c2")
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun closeScreens() {
        screens.closeAll()
        closeLaunched()
    }

    /**
     * Bundle.get is deprecated, hence the suppression; an intent without the key, or whose key is
     * not a HostIntentKey, gives null.
     */
    @Suppress("DEPRECATION")
    private fun hostKey(intent: Intent) = intent.extras?.get(EXTRA_INTENT_KEY) as? HostIntentKey

    /**
     * Polls until an intent the app started matches, then returns it. Each poll takes intents from
     * Robolectric's started-activity queue until one matches or the queue runs empty. Intents
     * taken before the match are dropped, and those after it stay queued. Once found, the match is
     * kept and later polls take nothing more.
     */
    private fun awaitStarted(what: String, matches: (Intent) -> Boolean): Intent {
        var found: Intent? = null
        screens.awaitUntil({ what }) {
            found = found ?: generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull(matches)
            found != null
        }
        return found!!
    }

    @Test
    fun theReviewedCallIsRequestedForTheChosenNumber() {
        val details = "pathfinder/inquiries/$inquiryId/call_details/"
        val calls = "pathfinder/inquiries/$inquiryId/calls/"
        screens.put(
            "pathfinder/inquiries/$inquiryId/user_view/",
            """{"type":"page","sequence":2,"state_name":"call","prev_state_name":null,""" +
                """"renderable_platforms":{"android":"supported","web":"supported"},""" +
                """"type_context":{"page":"OutboundVoicePage","context":{"phone_number":"5550100"}}}""",
        )
        // The first read of the details fails with a 503, so the review opens on its error state.
        screens.put(details, """{"detail":"down"}""", status = 503)
        val navigator = (launchFromManifest() as BaseActivity).navigator
        // Empties the started-activity queue, so the intents matched below can only come from the
        // flow opened next.
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        screens.show(navigator.createIntentForFragment(app, PathfinderFragmentKey(inquiryId), requiresAuthentication = false))
        // The pathfinder flow starts the review as a separate screen, which is then shown in its
        // own right.
        val review: Activity = screens.show(awaitStarted("the call review was not opened") { hostKey(it)?.fragmentKey is ReviewCallDetailsFragmentKey })

        // The details read fails: its error and Retry show; Retry reads them again.
        screens.awaitTexts(review) { "Retry" in it }
        screens.put(
            details,
            """{"title":"Review your call","description":{"text":"An agent will call you.","attributes":[]},""" +
                """"disclosure":{"text":"Calls may be recorded.","attributes":[]},"is_editing_phone_enabled":true}""",
        )
        screens.clickText(review, "Retry")
        val texts = screens.awaitTexts(review) { "Review your call" in it }
        // The number 5550100 comes from the outbound-voice page's context, since the details reply
        // carries no number.
        assertTrue(texts.toString(), listOf("An agent will call you.", "5550100", "Calls may be recorded.", "Continue").all { it in texts })

        // The number opens the phone number editor, whose result is the number support calls.
        screens.clickText(review, "5550100")
        val editor = awaitStarted("the phone editor was not opened") { it.component?.className == PhoneNumberInputActivity::class.java.name }
        // Robolectric matches the editor intent to the request it was started with and hands the
        // review this result, as if the editor had returned 5550199.
        shadowOf(review).receiveResult(
            editor,
            Activity.RESULT_OK,
            Intent().putExtra(PhoneNumberInputContract.EXTRA_PHONE_NUMBER_INPUT_RESULT, PhoneNumberInputResult("5550199", CountryCode.Supported.UnitedStates)),
        )
        screens.awaitTexts(review) { "5550199" in it }

        // The first request fails: its error shows, and the call can be requested again.
        screens.put(calls, """{"detail":"down"}""", status = 503, reply = true)
        screens.clickText(review, "Continue")
        // The latest dialog is null until one has been shown, hence the safe call.
        screens.awaitUntil({ "no error shown" }) { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()

        // This reply carries the call's id, which the status screen must receive.
        screens.put(calls, """{"id":"$callId"}""", reply = true)
        screens.clickText(review, "Continue")
        val status = awaitStarted("the call status was not opened") { hostKey(it)?.fragmentKey is LegacyFragmentKey.SupportCallStatus }
        // The id from the calls reply, callId, travels in the status screen's key.
        assertEquals(callId, (hostKey(status)!!.fragmentKey as LegacyFragmentKey.SupportCallStatus).contactWebCallRequestUuid)
        val sent = backend.stored("/$calls").orEmpty()
        // The request carries the edited number, 5550199, not the page's 5550100.
        assertTrue(sent, "\"phone_number\":\"5550199\"" in sent)
        // The status screen opens in the review's place, so the review finishes.
        screens.awaitUntil({ "the review is still shown" }) { review.isFinishing }
    }
}
