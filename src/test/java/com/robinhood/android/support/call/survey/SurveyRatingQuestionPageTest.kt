/*
 * Opens a pathfinder flow on a rating page put on the BackendStandIn server through SupportScreens
 * and checks the page's texts. It then puts a result state and taps a rating. The body the flow
 * sends to the input path is read back from backend.stored and checked for the page's sequence and
 * the tapped rating's id, and the flow must finish.
 */
package com.robinhood.android.support.call.survey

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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.BackendStandIn

/**
 * The survey's rating question of a pathfinder flow shows its question, ratings and their ends, and sends the
 * tapped rating as the page's input, after which the flow goes on to its next state.
 */
@RunWith(RobolectricTestRunner::class)
class SurveyRatingQuestionPageTest {
    /**
     * A backend for the whole class, started before the first test and closed after the last, with
     * the URL property cleared alongside it.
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
     * Created lazily inside the test, once the backend is running.
     */
    private val screens by lazy { SupportScreens(backend) }
    private val inquiryId = UUID.fromString("00000000-0000-0000-0000-00000000005b")

    @After
    fun closeScreens() {
        screens.closeAll()
        closeLaunched()
    }

    @Test
    fun theRatingPageSendsTheTappedRating() {
        screens.put(
            "pathfinder/inquiries/$inquiryId/user_view/",
            """{"type":"page","sequence":3,"state_name":"rating","prev_state_name":null,""" +
                """"renderable_platforms":{"android":"supported","web":"supported"},""" +
                """"type_context":{"page":"SurveyRatingQuestionPage","context":{"pictogram":"phone",""" +
                """"title":{"text":"How was your call?","attributes":[]},"subtitle":null,""" +
                """"low_description":"Poor","high_description":"Great",""" +
                """"rating_values":[{"id":"r1","text":"1"},{"id":"r2","text":"2"},{"id":"r3","text":"3"}]}}}""",
        )
        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        val host = screens.show(navigator.createIntentForFragment(app, PathfinderFragmentKey(inquiryId), requiresAuthentication = false))
        val flow = screens.shownFragment(host)
        assertTrue("$flow", flow is PathfinderFragment)

        val texts = screens.awaitTexts(host) { "Great" in it }
        // Empty texts are dropped first. Every remaining text must be one of these six, and all
        // six must be present, with the ratings shown by their text.
        assertEquals(setOf("How was your call?", "1", "2", "3", "Poor", "Great"), texts.filter { it.isNotEmpty() }.toSet())

        // The flow's next state is its result: the sent rating ends the flow.
        screens.put(
            "pathfinder/inquiries/$inquiryId/user_view/",
            """{"type":"result","sequence":4,"state_name":"done","prev_state_name":"rating",""" +
                """"renderable_platforms":{"android":"supported","web":"supported"},"type_context":{"result_type":"unknown"}}""",
        )
        // The rating whose text is 2 has the id r2, which the sent input must carry.
        screens.clickText(host, "2")
        // stored takes the path with its leading slash, while put takes it relative to baseUrl.
        val path = "/pathfinder/inquiries/$inquiryId/user_view/input/"
        // Waits for the send, since stored gives null until a body has arrived.
        screens.awaitUntil({ "nothing sent" }) { backend.stored(path) != null }
        val sent = backend.stored(path)!!
        assertTrue(sent, "\"sequence\":3" in sent && "\"rating_id\":\"r2\"" in sent)
        // The result state put before the tap ends the flow.
        screens.awaitUntil({ "the flow is still shown" }) { host.isFinishing }
    }
}
