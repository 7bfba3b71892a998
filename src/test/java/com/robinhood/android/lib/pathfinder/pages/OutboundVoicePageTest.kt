/*
 * Checks that an inquiry whose served user view is an OutboundVoicePage leads the pathfinder
 * screen to start a standalone host activity showing ReviewCallDetailsFragmentKey with the served
 * phone number. The companion starts one backend for the whole class and points TargetBackend at
 * its base URL through a system property, and SupportScreens answers the screen's requests with
 * canned JSON keyed by path. The test drains the activities already started before it shows the
 * pathfinder screen. That way only intents caused by the served page are inspected, and it then
 * polls until the call review shows up.
 */
package com.robinhood.android.lib.pathfinder.pages

import android.content.Intent
import androidx.core.content.IntentCompat
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.EXTRA_INTENT_KEY
import com.robinhood.android.navigation.keys.HostIntentKey
import com.robinhood.android.support.SupportScreens
import com.robinhood.shared.support.contracts.PathfinderFragmentKey
import com.robinhood.shared.support.contracts.ReviewCallDetailsFragmentKey
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import java.util.UUID
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn

/** A pathfinder flow's outbound-voice page hands the support call on to the review-call-details screen. */
@RunWith(RobolectricTestRunner::class)
class OutboundVoicePageTest {
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn()
            // Set before any screen is created, so requests from every test in the class resolve
            // to this backend's URL.
            System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // The property is cleared before the backend is closed, so it never names a server
            // that has already shut down.
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }
    }

    /**
     * Built on first use in each test instance, over the class-wide backend that startBackend has
     * already assigned.
     */
    private val screens by lazy { SupportScreens(backend) }
    private val inquiryId = UUID.fromString("00000000-0000-0000-0000-0000000000d4")

    @After
    fun closeScreens() {
        screens.closeAll()
        closeLaunched()
    }

    @Test
    fun theOutboundVoicePageOpensTheCallReviewWithTheServedNumber() {
        // The canned user view for this inquiry is a page at sequence 2 whose type_context names
        // OutboundVoicePage and carries the number the review must show.
        screens.put(
            "pathfinder/inquiries/$inquiryId/user_view/",
            """{"type":"page","sequence":2,"state_name":"call","prev_state_name":null,""" +
                """"renderable_platforms":{"android":"supported","web":"supported"},""" +
                """"type_context":{"page":"OutboundVoicePage","context":{"phone_number":"+15550100"}}}""",
        )
        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        // count pulls nextStartedActivity until it returns null, which ends the sequence. This
        // discards the intents from launching the manifest activity, so the wait below sees only
        // what the pathfinder screen starts.
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        screens.show(navigator.createIntentForFragment(app, PathfinderFragmentKey(inquiryId), requiresAuthentication = false))

        var opened: HostIntentKey.ShowFragmentInStandaloneRdsActivity? = null
        // The user view arrives asynchronously, so this polls. Each pass drains the queue and
        // keeps only intents carrying a ShowFragmentInStandaloneRdsActivity extra. It records the
        // first whose fragment key is ReviewCallDetailsFragmentKey, and intents drained with other
        // keys are gone for later passes.
        screens.awaitUntil({ "the call review was not opened" }) {
            generateSequence { shadowOf(app).nextStartedActivity }.mapNotNull(::hostKey)
                .firstOrNull { it.fragmentKey is ReviewCallDetailsFragmentKey }?.let { opened = it }
            opened != null
        }
        val key = opened!!.fragmentKey as ReviewCallDetailsFragmentKey
        // The expected key holds the same inquiry id, null in the second field, the number from
        // the served context and false in the last field.
        assertEquals(ReviewCallDetailsFragmentKey(inquiryId, null, "+15550100", false), key)
        // A logged-out user's call review asks for no sign-in.
        assertFalse(opened!!.requiresAuthentication)
    }

    /**
     * Reads the host key from EXTRA_INTENT_KEY. It yields null when the intent has no such extra
     * or holds another type, and mapNotNull then drops that intent.
     */
    private fun hostKey(intent: Intent) =
        IntentCompat.getParcelableExtra(intent, EXTRA_INTENT_KEY, HostIntentKey.ShowFragmentInStandaloneRdsActivity::class.java)
}
