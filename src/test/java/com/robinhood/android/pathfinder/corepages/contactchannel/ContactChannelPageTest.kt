/*
 * Drives the contact-channel page end to end under Robolectric. One backend is started for the
 * whole class, and its URL is published through TargetBackend.BACKEND_URL_PROPERTY before any
 * screen exists. SupportScreens serves canned JSON at the inquiry's user_view and input paths,
 * launches the pathfinder fragment through the navigator, and lets the test tap texts and wait on
 * conditions. The order of steps matters: the user view is served before launch, a failing input
 * reply is queued before the first tap, and the success reply plus the next state are queued
 * before the second tap.
 */
package com.robinhood.android.pathfinder.corepages.contactchannel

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
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import standin.BackendStandIn

/**
 * The contact-channel page of a pathfinder flow shows the channels the flow serves and sends the tapped one as the
 * page's input; a send that fails shows the error and frees the channels, and a sent one goes on to the flow's next
 * state.
 */
@RunWith(RobolectricTestRunner::class)
class ContactChannelPageTest {
    /**
     * Shared by every test in the class. It is set in startBackend and closed in stopBackend.
     */
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn()
            // Has to be set before anything resolves the backend URL, which is why it happens in
            // @BeforeClass, ahead of any launch.
            System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // Cleared before close, so that nothing run afterwards picks up the URL of a closed
            // backend.
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }
    }

    /**
     * Lazy, so it is built on first use inside a test, after startBackend has assigned backend.
     */
    private val screens by lazy { SupportScreens(backend) }
    private val inquiryId = UUID.fromString("00000000-0000-0000-0000-0000000000c9")
    /**
     * Written without a leading slash for screens.put. backend.stored is looked up with one
     * prepended.
     */
    private val userView = "pathfinder/inquiries/$inquiryId/user_view/"
    private val input = "pathfinder/inquiries/$inquiryId/user_view/input/"

    @After
    fun closeScreens() {
        // Closes the shown screens first, then the activities started by launchFromManifest.
        screens.closeAll()
        closeLaunched()
    }

    @Test
    fun theTappedChannelIsSentAndAFailedSendFreesTheChannels() {
        // Served at sequence 4. "chat" is enabled with a subtitle and availability text, while
        // "phone" is disabled with nulls and is still expected to be listed.
        screens.put(
            userView,
            """{"type":"page","sequence":4,"state_name":"channel","prev_state_name":null,""" +
                """"renderable_platforms":{"android":"supported","web":"supported"},""" +
                """"type_context":{"page":"ContactChannelPage","context":{"banner":null,"title":"How should we reach you?",""" +
                """"disclaimer":{"text":"Calls may be recorded.","attributes":[]},"options":[""" +
                """{"id":"chat","title":"Chat","subtitle":"Message an agent","availability_subtitle":{"text":"Available now","attributes":[]},"disabled":false},""" +
                """{"id":"phone","title":"Phone","subtitle":null,"availability_subtitle":null,"disabled":true}]}}}""",
        )
        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        val host = screens.show(navigator.createIntentForFragment(app, PathfinderFragmentKey(inquiryId), requiresAuthentication = false))
        assertTrue(screens.shownFragment(host) is PathfinderFragment)
        // Waits until "Chat" is drawn, then requires every other served text to be in that same
        // snapshot.
        val texts = screens.awaitTexts(host) { "Chat" in it }
        assertTrue(texts.toString(), listOf("How should we reach you?", "Message an agent", "Available now", "Phone", "Calls may be recorded.").all { it in texts })

        // The first send fails: its error shows and the channels take taps again.
        screens.put(input, """{"detail":"down"}""", status = 503, reply = true)
        // Uses the 503 reply queued just above, so the error dialog is expected rather than a move
        // to the next state.
        screens.clickText(host, "Chat")
        screens.awaitUntil({ "no error shown" }) { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The dialog is dismissed before the second tap, and that tap on "Chat" only takes effect
        // if the failure freed the channels.
        ShadowDialog.getLatestDialog().dismiss()

        screens.put(input, "{}", reply = true)
        // Sequence 5 is a result state. Reaching it ends the flow, which the test detects through
        // the host finishing.
        screens.put(
            userView,
            """{"type":"result","sequence":5,"state_name":"done","prev_state_name":"channel",""" +
                """"renderable_platforms":{"android":"supported","web":"supported"},"type_context":{"result_type":"unknown"}}""",
        )
        screens.clickText(host, "Chat")
        screens.awaitUntil({ "the flow is still shown" }) { host.isFinishing }
        // orEmpty turns a missing body into "", so the assertion fails with an empty message
        // instead of throwing. The body must echo the page's sequence 4 and the tapped option's
        // id.
        val sent = backend.stored("/$input").orEmpty()
        assertTrue(sent, "\"sequence\":4" in sent && "\"option_id\":\"chat\"" in sent)
    }
}
