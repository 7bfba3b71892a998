/*
 * Drives the document-requests-list page under Robolectric with the same one-backend-per-class
 * setup, published through TargetBackend.BACKEND_URL_PROPERTY. The page builder serves the same
 * two requests each time and changes only whether the first one is submitted. The test swaps the
 * served user view while the page is open and relies on the page's polling to notice the change.
 * Each reply has to be queued before the tap that consumes it: the 503 input before "Continue",
 * and the success reply and result state before "Retry".
 */
package com.robinhood.android.pathfinder.corepages.documentrequestslist

import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.lib.pathfinder.PathfinderFragment
import com.robinhood.android.support.SupportScreens
import com.robinhood.shared.support.contracts.PathfinderFragmentKey
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import java.util.UUID
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn

/**
 * The document-requests-list page of a pathfinder flow lists the requests the flow serves; a request opens its
 * upload; once the flow shows every request submitted the page can continue, a failed send shows the retry, and a
 * sent input goes on to the flow's next state.
 */
@RunWith(RobolectricTestRunner::class)
class DocumentRequestsListPageTest {
    /**
     * Shared by the class, assigned in startBackend and closed in stopBackend.
     */
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn()
            // Has to be set before any screen is launched, so that the app resolves this backend.
            System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // Cleared before close, so nothing run afterwards picks up a closed backend's URL.
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }
    }

    /**
     * Lazy, so it is only built inside a test, after backend has been assigned.
     */
    private val screens by lazy { SupportScreens(backend) }
    private val inquiryId = UUID.fromString("00000000-0000-0000-0000-00000000006c")
    private val userView = "pathfinder/inquiries/$inquiryId/user_view/"
    /**
     * Written without a leading slash. backend.stored is queried with one prepended.
     */
    private val input = "pathfinder/inquiries/$inquiryId/user_view/input/"

    @After
    fun closeScreens() {
        screens.closeAll()
        closeLaunched()
    }

    /**
     * polling_interval 500 is what lets the later swap of the served user view reach the open
     * page. The second request is always submitted, so idSubmitted alone decides whether every
     * request is done.
     */
    private fun page(idSubmitted: Boolean) =
        """{"type":"page","sequence":2,"state_name":"docs","prev_state_name":null,"polling_interval":500,""" +
            """"renderable_platforms":{"android":"supported","web":"supported"},""" +
            """"type_context":{"page":"DocumentRequestsListPage","context":{"preheading":null,""" +
            """"heading":{"text":"Send us your documents","attributes":[]},"subheading":null,"document_requests":[""" +
            """{"id":"00000000-0000-0000-0000-0000000000d1","icon":"Documents","title":{"text":"Photo ID","attributes":[]},""" +
            """"description":{"text":"Front and back","attributes":[]},"is_submitted":$idSubmitted},""" +
            """{"id":"00000000-0000-0000-0000-0000000000d2","icon":"Documents","title":{"text":"Proof of address","attributes":[]},""" +
            """"description":null,"is_submitted":true}]}}}"""

    @Test
    fun thePageContinuesOnceEveryRequestIsSubmitted() {
        screens.put(userView, page(idSubmitted = false))
        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        val host = screens.show(navigator.createIntentForFragment(app, PathfinderFragmentKey(inquiryId), requiresAuthentication = false))
        assertTrue(screens.shownFragment(host) is PathfinderFragment)

        val texts = screens.awaitTexts(host) { "Photo ID" in it }
        assertTrue(texts.toString(), listOf("Send us your documents", "Front and back", "Proof of address").all { it in texts })
        // With "Photo ID" still outstanding, no "Continue" may be offered.
        assertFalse(texts.toString(), "Continue" in texts)

        // A request not yet submitted opens its upload.
        screens.clickText(host, "Photo ID")
        // The upload counts as opened once the host has started another activity, peeked through
        // its Robolectric shadow without consuming it.
        screens.awaitUntil({ "no upload started" }) { shadowOf(host).peekNextStartedActivity() != null }

        // The flow (polled) now shows it submitted: the page can continue. The first send fails and offers a retry.
        screens.put(userView, page(idSubmitted = true))
        // Queued before the tap, so that the first send gets the failure.
        screens.put(input, """{"detail":"down"}""", status = 503, reply = true)
        screens.clickText(host, "Continue")
        screens.awaitTexts(host) { "Retry" in it }

        // The success reply and the result state are queued before "Retry" so the resend moves the
        // flow on.
        screens.put(input, "{}", reply = true)
        screens.put(
            userView,
            """{"type":"result","sequence":3,"state_name":"done","prev_state_name":"docs",""" +
                """"renderable_platforms":{"android":"supported","web":"supported"},"type_context":{"result_type":"unknown"}}""",
        )
        screens.clickText(host, "Retry")
        // The host finishes once the flow reaches the result state, and the failure message is
        // shown if that never happens.
        screens.awaitUntil({ "the flow is still shown" }) { host.isFinishing }
        // The sent input must carry the page's sequence, 2.
        assertTrue(backend.stored("/$input").orEmpty(), "\"sequence\":2" in backend.stored("/$input").orEmpty())
    }
}
