/*
 * Runs the debit card verification screens under Robolectric against a local BackendStandIn,
 * priming it by PUT before each flow. It serves the steps page and, through replyToVerify, sets
 * the status and body that the verify call gets. One test enters through the linking Activity's
 * onDebitCardVerificationRequired. The other enters through the navigator's standalone fragment
 * host, whose started intent the test builds itself. The screens are Compose, so texts and click
 * actions are found through semantics nodes gathered from every Compose root under the window, and
 * each click idles the main looper.
 */
package com.robinhood.android.debitcard.linking.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.app.keys.LegacyFragmentKey
import com.robinhood.android.navigation.app.keys.LegacyIntentKey
import com.robinhood.android.navigation.app.keys.data.DebitCardLinkingConfiguration
import com.robinhood.rosetta.eventlogging.PaymentLinkingContext
import com.robinhood.shared.paymentinstrument.contracts.DebitCardLinkingConfirmationFragmentKey
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import com.robinhood.velrera.paymentinstrument.debitcardlinking.DebitCardLinkingConfirmationFragment
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.BackendStandIn

/**
 * Debit card verification: a card that linking finds pending verification opens the intro, whose Continue prepares the
 * card and opens the steps; Continue there opens the code entry, and a refused code shows the backend's error over it,
 * while an accepted one ends the linking with the card's confirmation. From the card's row, a verified code shows the
 * confirmation of a card that was linked before.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class DebitCardVerificationTest {
    companion object {
        /**
         * Shared by both tests; startBackend sets it before any test runs.
         */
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
            // The property is cleared before the server closes, so a later test class does not
            // inherit this URL.
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }

        /**
         * The steps page served at the verification_info path; the tests wait for its title and
         * row texts to appear on screen.
         */
        private const val STEPS =
            """{"title":"Verify your card in two steps","rows":[""" +
                """{"pogNumber":1,"primaryText":"Find the charge","secondaryMarkdown":"It is on your card's statement."},""" +
                """{"pogNumber":2,"primaryText":"Enter its code","secondaryMarkdown":"Six digits in the charge's description."}""" +
                """],"disclosureMarkdown":null}"""
    }

    /**
     * Controllers built by the tests, in the order they were built; closeScreens destroys them
     * newest first.
     */
    private val shown = mutableListOf<ActivityController<out Activity>>()

    @After
    fun closeScreens() {
        // The latest screen is paused, stopped and destroyed first, then closeLaunched runs.
        shown.asReversed().forEach { it.pause().stop().destroy() }
        closeLaunched()
    }

    /**
     * `path` is appended to baseUrl as it stands, so it takes no leading slash; `stored` is later
     * read with one. With no headers, the body is served as a page at that path, as STEPS is.
     */
    private fun put(path: String, json: String, vararg headers: Pair<String, String>) {
        val request = Request.Builder().url(backend.baseUrl + path).put(json.toRequestBody("application/json".toMediaType()))
        headers.forEach { (name, value) -> request.header(name, value) }
        // execute() is synchronous, so the backend holds the body before the test goes on; the
        // response is closed unread.
        OkHttpClient().newCall(request.build()).execute().close()
    }

    /**
     * The status travels as a header string: 400 with a detail body makes the code refused, and
     * 200 with "{}" makes it accepted. The card id in the path gives each card its own answer.
     */
    private fun replyToVerify(cardId: UUID, json: String, status: Int) =
        put("bonfire/payment_instruments/$cardId/verify/", json, BackendStandIn.REPLY_HEADER to "true", BackendStandIn.STATUS_HEADER to "$status")

    @Test
    fun aCardPendingVerificationGoesFromTheIntroToTheCodeAndARefusedCodeShowsItsError() {
        // A fixed id, used in the verify path and checked in the prepare body and in the
        // confirmation's args.
        val cardId = UUID(0, 81)
        put("bonfire/payment_instruments/debit_cards/verification_info/", STEPS)
        // Primed before the screens open, so the first Confirm gets the 400 answer.
        replyToVerify(cardId, """{"detail":"That code is not right."}""", status = 400)
        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        val intent: Intent = navigator.createIntent(
            app,
            LegacyIntentKey.DebitCardLinking(
                DebitCardLinkingConfiguration.Standard(false, PaymentLinkingContext.EntryPoint.LINKED_ACCOUNTS_SECTION),
            ),
        )
        // Built from the navigator's intent and recorded for teardown.
        val host = Robolectric.buildActivity(DebitCardLinkingActivity::class.java, intent).setup().also { shown += it }.get()
        idle()
        // What the linking screen calls when the linked card is pending verification.
        host.onDebitCardVerificationRequired(cardId)
        idle()
        // The whole on-screen text list is the failure message, so a miss shows what was drawn
        // instead.
        assertTrue(texts(host).toString(), "Verify your debit card" in texts(host))

        // Continue on the intro makes the app post to the prepare path; the test waits for that
        // body.
        click(host, "Continue")
        awaitUntil { backend.stored("/bonfire/payment_instruments/prepare/") != null }
        val prepared = backend.stored("/bonfire/payment_instruments/prepare/").orEmpty()
        // The prepare body must name this card's id and contain "debit_card".
        assertTrue(prepared, prepared.contains("\"instrument_id\":\"$cardId\"") && prepared.contains("\"debit_card\""))
        // After prepare, the steps from STEPS are shown.
        awaitUntil { "Find the charge" in texts(host) }
        assertTrue(texts(host).toString(), "Verify your card in two steps" in texts(host) && "Enter its code" in texts(host))

        // Continue on the steps opens the code entry, detected by its Confirm label. Each digit of
        // the code is then tapped as a key whose text is that digit.
        click(host, "Continue")
        awaitUntil { "Confirm" in texts(host) }
        "123456".forEach { click(host, it.toString()) }
        click(host, "Confirm")
        // A refusal is shown as a platform dialog, so the test waits for the latest dialog to be
        // showing.
        awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog's message is the backend's "detail" string unchanged.
        assertEquals("That code is not right.", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The verify request carried the digits as entered.
        assertTrue(backend.stored("/bonfire/payment_instruments/$cardId/verify/").orEmpty().contains("\"verification_code\":\"123456\""))
        // After dismissal, the code entry must still be on screen with its Confirm.
        dialog.dismiss()
        idle()
        assertTrue("back at the code entry", "Confirm" in texts(host))

        // The backend now accepts the code: the linking ends in the card's confirmation.
        replyToVerify(cardId, "{}", status = 200)
        "123456".forEach { click(host, it.toString()) }
        // The later replyToVerify replaced the 400 answer, so this Confirm gets 200 and the
        // linking moves to the confirmation in the Activity's container.
        click(host, "Confirm")
        awaitUntil { host.supportFragmentManager.findFragmentById(R.id.fragment_container) is DebitCardLinkingConfirmationFragment }
        val confirmation = host.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue("$confirmation", confirmation is DebitCardLinkingConfirmationFragment)
        // The confirmation is for the same card that was verified.
        assertEquals(cardId, DebitCardLinkingConfirmationFragment.getArgs(confirmation as DebitCardLinkingConfirmationFragment).paymentInstrumentId)
    }

    @Test
    fun theCardRowsVerifyOpensTheStepsAndAVerifiedCodeShowsTheConfirmation() {
        val cardId = UUID(0, 82)
        put("bonfire/payment_instruments/debit_cards/verification_info/", STEPS)
        // Both answers are primed before the entry point starts any screen.
        replyToVerify(cardId, "{}", status = 200)
        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        // What the linked account sheet's Verify opens.
        navigator.showFragmentInStandaloneRdsActivity(
            app,
            LegacyFragmentKey.DebitCardDynamicCodeVerification.Standalone(
                cardId,
                PaymentLinkingContext.EntryPoint.LINKED_ACCOUNTS_SECTION_ACTION_SHEET,
            ),
        )
        // showFragmentInStandaloneRdsActivity only starts an Activity; Robolectric records the
        // intent without creating it, so the test reads the intent back.
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val hostClass = Class.forName(intent.component!!.className) as Class<out Activity>
        // Cast to FragmentActivity to reach its fragment manager.
        val host = Robolectric.buildActivity(hostClass, intent).setup().also { shown += it }.get() as FragmentActivity
        idle()
        // The flow fragment holds the screens in its child fragment manager, so the later lookups
        // go through it rather than through the Activity.
        val flow = host.supportFragmentManager.fragments.first { it is DebitCardVerificationFlowFragment }

        // Unlike the linking path, no intro Continue comes first; the steps are the first thing
        // shown.
        awaitUntil { "Find the charge" in texts(host) }
        click(host, "Continue")
        awaitUntil { "Confirm" in texts(host) }
        "246810".forEach { click(host, it.toString()) }
        click(host, "Confirm")
        // The confirmation appears in the flow's child container, not in the Activity's.
        awaitUntil { flow.childFragmentManager.findFragmentById(R.id.fragment_container) is DebitCardLinkingConfirmationFragment }
        val confirmation = flow.childFragmentManager.findFragmentById(R.id.fragment_container) as DebitCardLinkingConfirmationFragment
        val key: DebitCardLinkingConfirmationFragmentKey = DebitCardLinkingConfirmationFragment.getArgs(confirmation)
        assertEquals(cardId, key.paymentInstrumentId)
        // A card reached from its row gets a confirmation with verifyOnly set.
        assertTrue("a card linked before is only verified", key.verifyOnly)
        assertTrue(backend.stored("/bonfire/payment_instruments/$cardId/verify/").orEmpty().contains("\"verification_code\":\"246810\""))
    }

    /**
     * Runs every task queued on the main looper at this moment.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls with the main looper idled and a 50 ms sleep between checks, for up to 60 000 ms. It
     * returns silently on timeout, leaving the failure to the caller's next assertion.
     */
    private fun awaitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(50)
        }
    }

    /**
     * Takes the first node, in root-then-level order, whose Text list has an entry equal to `text`
     * and that has an OnClick. It throws NoSuchElementException if there is none, so a missing
     * button fails the test here.
     */
    private fun click(activity: Activity, text: String) {
        val node = nodes(activity).first { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
        }
        // The action is invoked directly rather than by dispatching a touch, then the looper is
        // idled so the click's work runs.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /**
     * All node texts in one list; a node with several Text entries adds each of them.
     */
    private fun texts(activity: Activity): List<String> =
        nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The merged Compose nodes on screen. */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        // Walks the view tree level by level: each level is the children of the one before, and
        // ifEmpty { null } ends the sequence. Views that are ViewRootForTest are the Compose
        // roots.
        val roots = generateSequence(listOf<View>(activity.window.decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>()
        // measureAndLayoutForTest brings each root up to date before its semantics are read. The
        // merged tree is used, so a button's label and its OnClick can sit on one node, which
        // `click` needs.
        return roots.flatMap { root ->
            root.measureAndLayoutForTest()
            generateSequence(listOf(root.semanticsOwner.rootSemanticsNode)) { nodes ->
                nodes.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }.toList()
    }
}
