/*
 * Drives the survey pages through SupportScreens against a BackendStandIn server shared by the
 * whole class. Each test uses its own inquiry id and puts a page at that inquiry's user_view path.
 * It opens the flow with openFlow, then puts the input reply and the next state before each tap
 * that sends. What a page sent is read back from backend.stored under the same path with a leading
 * slash. page builds each state's JSON, and freeForm holds the free-form question's context.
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.BackendStandIn

/**
 * The support-call survey past its rating question: the yes/no and multiple-choice questions send their answers, the
 * free-form question sends the typed answer (a failed send shows its error and may be sent again), then the survey
 * ends on its complete page, whose call to action closes the flow, or on its toast page, which shows its text as
 * the flow closes.
 */
@RunWith(RobolectricTestRunner::class)
class SurveyPagesTest {
    /**
     * Started before the first test and closed after the last, so every test of the class talks to
     * the same server at the same URL.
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
     * Lazy, so it is created inside a test once the backend is up; each test instance gets its
     * own.
     */
    private val screens by lazy { SupportScreens(backend) }

    @After
    fun closeScreens() {
        screens.closeAll()
        closeLaunched()
    }

    /**
     * Builds a page state whose state_name comes from the sequence, so page(4, ...) is named s4.
     * That is the name the yes/no test's result state gives as its prev_state_name.
     * prev_state_name is always null in the states built here.
     */
    private fun page(sequence: Int, type: String, context: String) =
        """{"type":"page","sequence":$sequence,"state_name":"s$sequence","prev_state_name":null,""" +
            """"renderable_platforms":{"android":"supported","web":"supported"},""" +
            """"type_context":{"page":"$type","context":$context}}"""

    /**
     * form_length_limit 200 is the limit the counter shows, as in 7/200 once seven letters are
     * typed; question_id q7 is what the sent answer must name.
     */
    private val freeForm = """{"pictogram":"phone","title":{"text":"Anything else?","attributes":[]},"subtitle":null,""" +
        """"form_hint":"Your feedback","confirm_button_title":"Send","progress_percentage":null,"question_id":"q7",""" +
        """"form_length_limit":200}"""

    /**
     * Launches the manifest's activity only for its navigator, then shows the pathfinder host for
     * the inquiry and checks that its fragment is the flow.
     */
    private fun openFlow(inquiryId: UUID): android.app.Activity {
        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        val host = screens.show(navigator.createIntentForFragment(app, PathfinderFragmentKey(inquiryId), requiresAuthentication = false))
        assertTrue(screens.shownFragment(host) is PathfinderFragment)
        return host
    }

    @Test
    fun theFreeFormAnswerIsSentAndTheCompletePageClosesTheFlow() {
        // Each test has its own inquiry, so bodies one test stores on the shared backend sit under
        // paths no other test reads.
        val inquiryId = UUID.fromString("00000000-0000-0000-0000-0000000034a1")
        val userView = "pathfinder/inquiries/$inquiryId/user_view/"
        val input = "pathfinder/inquiries/$inquiryId/user_view/input/"
        screens.put(userView, page(5, "SurveyFreeFormQuestionPage", freeForm))
        val host = openFlow(inquiryId)
        screens.awaitTexts(host) { "Anything else?" in it }

        screens.type(host, "Helpful")
        // Helpful has 7 characters, counted against the limit of 200.
        screens.awaitTexts(host) { "7/200" in it }

        // The first send fails: its error shows, and the answer can be sent again.
        screens.put(input, """{"detail":"down"}""", status = 503, reply = true)
        screens.clickText(host, "Send")
        // The dialog may not exist yet, hence the safe call.
        screens.awaitUntil({ "no error shown" }) { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()

        // Both replies are put before the second Send, so the read that follows the sent answer
        // finds the complete page.
        screens.put(input, "{}", reply = true)
        screens.put(
            userView,
            page(
                6, "SurveyCompletePage",
                """{"pictogram":"phone","title":{"text":"Thanks!","attributes":[]},""" +
                    """"subtitle":{"text":"Your feedback helps.","attributes":[]},""" +
                    """"cta":{"action":{"type":"dismiss","target":null},"text":"Done"}}""",
            ),
        )
        screens.clickText(host, "Send")
        val texts = screens.awaitTexts(host) { "Done" in it }
        assertTrue(texts.toString(), "Thanks!" in texts && "Your feedback helps." in texts)
        val sent = backend.stored("/$input").orEmpty()
        // The answer goes with the page's sequence, 5, and its question_id, q7.
        assertTrue(sent, "\"sequence\":5" in sent && "\"question_id\":\"q7\"" in sent && "\"answer\":\"Helpful\"" in sent)

        // Done's action is of type dismiss, and tapping it must close the flow.
        screens.clickText(host, "Done")
        screens.awaitUntil({ "the flow is still shown" }) { host.isFinishing }
    }

    @Test
    fun theYesNoAndMultipleChoiceAnswersAreSent() {
        val inquiryId = UUID.fromString("00000000-0000-0000-0000-0000000034a3")
        val userView = "pathfinder/inquiries/$inquiryId/user_view/"
        val input = "pathfinder/inquiries/$inquiryId/user_view/input/"
        screens.put(
            userView,
            page(3, "SurveyYesNoQuestionPage", """{"pictogram":"phone","title":{"text":"Was your issue solved?","attributes":[]},""" +
                """"subtitle":null,"question_id":"q1"}"""),
        )
        val host = openFlow(inquiryId)
        screens.awaitTexts(host) { "Was your issue solved?" in it && "No" in it }

        // The input reply and the next page are in place before the tap, so the read after the
        // answer finds the multiple-choice page.
        screens.put(input, "{}", reply = true)
        screens.put(
            userView,
            page(4, "SurveyMultipleChoiceQuestionPage", """{"pictogram":"phone","title":{"text":"What went well?","attributes":[]},""" +
                """"subtitle":null,"question_id":"q2","confirm_button_title":"Next","choices":[""" +
                """{"id":"c1","text":"Speed"},{"id":"c2","text":"Kindness"},{"id":"c3","text":"Answer"}]}"""),
        )
        screens.clickText(host, "No")
        screens.awaitTexts(host) { "Kindness" in it }
        val yesNo = backend.stored("/$input").orEmpty()
        // Tapping No sends false, with sequence 3 and question q1.
        assertTrue(yesNo, "\"sequence\":3" in yesNo && "\"question_id\":\"q1\"" in yesNo && "\"answer\":false" in yesNo)

        // A result state follows the choices, so sending them ends the flow.
        screens.put(
            userView,
            """{"type":"result","sequence":5,"state_name":"done","prev_state_name":"s4",""" +
                """"renderable_platforms":{"android":"supported","web":"supported"},"type_context":{"result_type":"unknown"}}""",
        )
        // A chosen choice tapped again is unchosen; the chosen ones go in the page's order.
        screens.clickText(host, "Answer")
        screens.clickText(host, "Speed")
        screens.clickText(host, "Kindness")
        screens.clickText(host, "Speed")
        screens.clickText(host, "Next")
        screens.awaitUntil({ "the flow is still shown" }) { host.isFinishing }
        val choices = backend.stored("/$input").orEmpty()
        // The taps go Answer, Speed, Kindness, Speed. Speed ends unchosen, which leaves Answer
        // (c3) and Kindness (c2), sent as c2 then c3.
        assertTrue(choices, "\"sequence\":4" in choices && "\"choice_ids\":[\"c2\",\"c3\"]" in choices)
    }

    @Test
    fun theToastPageShowsItsTextAsTheFlowCloses() {
        val inquiryId = UUID.fromString("00000000-0000-0000-0000-0000000034a2")
        screens.put(
            "pathfinder/inquiries/$inquiryId/user_view/",
            page(2, "SurveyCompleteToastPage", """{"icon":"checkmark_24","display_description":{"text":"Thanks for your feedback","attributes":[]}}"""),
        )
        val host = openFlow(inquiryId)
        // The toast page needs no tap: the flow closes on its own once it shows the page.
        screens.awaitUntil({ "the flow is still shown" }) { host.isFinishing }
        assertEquals("Thanks for your feedback", ShadowToast.getTextOfLatestToast())
    }
}
