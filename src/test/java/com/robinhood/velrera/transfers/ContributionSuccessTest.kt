/*
 * Runs a 42-dollar create-contribution flow end to end under Robolectric with LoggedInApp, against
 * one BackendStandIn server shared by the whole class, and checks what each kind of
 * create-transfer answer leads to. Each test primes the server through put: the account list, the
 * transfer records, any schedules, and the create-transfer reply through replyToCreateTransfer.
 * contribute42 then drives the form's duxo through the keypad, review and submit, and waits until
 * the server holds this test's request. The tests poll with awaitUntil and find Compose semantics
 * nodes through nodes and nodesOf, or views by id. Every activity built goes into opened, so
 * closeScreens tears it down and resumes frames.
 */
package com.robinhood.velrera.transfers

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.transfers.contracts.CreateContribution
import com.robinhood.android.transfers.lib.threedsecure.ThreeDSecureActivity
import com.robinhood.android.transfers.ui.common.AmountEntryState
import com.robinhood.shared.posttransfer.TransferConfirmationFragment
import com.robinhood.shared.posttransfer.TransferSuccessFragment
import com.robinhood.shared.posttransfer.TransferTimelineFragment
import com.robinhood.shared.posttransfer.goldeneaglecontribution.VelreRaContributionVideoTestTag
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.transfers.hub.TransferHubFragment
import com.robinhood.velrera.launchFromManifest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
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
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.android.controller.ActivityController
import standin.BackendStandIn
import java.time.Duration
import java.util.UUID

/**
 * What follows "Contribute $42": with the created transfer served, its post-transfer pages; with a
 * refusal, the server's error; with a 3-D Secure answer, the card issuer's page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class ContributionSuccessTest {
    /**
     * Holds the one server for the whole class; it starts before LoggedInApp is created for the
     * first test.
     */
    companion object {
        private lateinit var backend: BackendStandIn

        // The app reads the backend setting as it starts, which is before a test's own set-up.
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
     * Controllers of every activity a test built by hand; closeScreens pauses, stops and destroys
     * each of them.
     */
    private val opened = mutableListOf<ActivityController<out Activity>>()

    // A screen left running would go on working into the next test of this JVM.
    @After
    fun closeScreens() {
        // Frames are resumed first: the polling test pauses them, and the setting is global, so it
        // would carry into the next test.
        ShadowChoreographer.setPaused(false)
        opened.forEach { it.pause().stop().destroy() }
        closeLaunched()
    }

    /**
     * JSON for one transfer account. id and account_id are the given id, the number is N plus it
     * and the display title is Title plus it, so ach1 appears as Title ach1 in the confirmation
     * text checked later.
     */
    private fun account(id: String, type: String, external: Boolean) =
        """{"id":"$id","account_id":"$id","type":"$type","status":"approved","is_default_internal_account":null,""" +
            """"is_external":$external,"account_name":"Account $id","account_number":"N$id","transfer_limit":"100000.00",""" +
            """"withdrawable_cash":null,"ungranted_instant":null,"has_withdrawal_fee":false,"display_detail":"","display_title":"Title $id",""" +
            """"is_deposits_enabled":true,"is_withdrawals_enabled":true,"is_eligible_recurring_deposits_source":true,""" +
            """"is_eligible_recurring_deposits_sink":true,"enoki_info":null,"additional_data":null,"creation_date":null,""" +
            """"cross_data":null,"rhy_banking_data":null,"outgoing_wire_account_recipient_info":null,"custodial_account_info":null}"""

    /**
     * PUTs JSON to a path on the server with optional headers; the response is closed unread, so
     * only what the server now holds matters.
     */
    private fun put(path: String, json: String, vararg headers: Pair<String, String>) {
        val request = Request.Builder().url(backend.baseUrl + path).put(json.toRequestBody("application/json".toMediaType()))
        // Each name-value pair is set on the builder in turn.
        headers.forEach { (name, value) -> request.header(name, value) }
        OkHttpClient().newCall(request.build()).execute().close()
    }

    /**
     * JSON for a 42.00 pull transfer from ach1 to ge1 with the given id and state. The polling
     * test swaps pending for completed, and the recurring-deposit test splices details into it.
     */
    private fun paymentTransfer(id: UUID, state: String) =
        """{"id":"$id","amount":"42.00","created_at":"2025-05-06T07:08:09Z","currency":"usd","description":null,"direction":"pull",""" +
            """"details":null,"is_owner":true,"is_visible_in_history":true,"net_amount":"42.00",""" +
            """"originating_account_id":"ach1","originating_account_type":"ach_relationship",""" +
            """"originating_transfer_account_info":null,"owner_full_name":null,"owner_name":null,""" +
            """"receiving_account_id":"ge1","receiving_account_type":"rhs_account","receiving_transfer_account_info":null,""" +
            """"record_date":null,"ref_id":null,"service_fee":"0.00","service_fee_discount_details":null,""" +
            """"service_fee_discount_amount":null,"state":"$state","transfer_type":"originated_ach","updated_at":null}"""

    /** Gives the stand-in the answer of the create-transfer call. */
    private fun replyToCreateTransfer(json: String, status: Int = 200) =
        put("bonfire/transfers/", json, BackendStandIn.REPLY_HEADER to "true", BackendStandIn.STATUS_HEADER to "$status")

    /**
     * Polls done up to 1,200 rounds; each round idles the main looper by step and then sleeps 50
     * ms of real time, so background work such as network calls can finish. 1,200 × 50 ms is about
     * a minute of sleeping before the final assertion, which carries message()'s text.
     */
    private fun awaitUntil(message: () -> String = { "" }, step: Duration = Duration.ZERO, done: () -> Boolean) {
        // Bounded by rounds, not by the clock: the sandbox's clock is the looper's, which moves only as it idles.
        var rounds = 0
        // done() is checked before the counter, so a condition that already holds costs no round;
        // rounds++ compares the old count, so the body runs at most 1,200 times.
        while (!done() && rounds++ < 1_200) {
            // With the default Duration.ZERO this runs only tasks already due, without moving the
            // looper's clock.
            shadowOf(Looper.getMainLooper()).idleFor(step)
            Thread.sleep(50)
        }
        // Checks done once more, so a condition that came true during the last sleep still passes.
        assertTrue(message(), done())
    }

    /** Opens the create-contribution screen, types 4 and 2, continues and taps "Contribute $42" (after [beforeSubmit]). */
    private fun contribute42(beforeSubmit: () -> Unit = {}): Pair<FragmentActivity, CreateContributionFragment> {
        // Two accounts: ach1, external and of type ach, and ge1, internal and of type rhft, which
        // is the destination named below.
        put("bonfire/transfer_accounts/", """{"results":[${account("ach1", "ach", true)},${account("ge1", "rhft", false)}]}""")
        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        // The navigator starts the screen from the application, so its intent is read from the
        // application's shadow.
        navigator.startActivity(app, CreateContribution.OneTime(destinationAccountId = "ge1"))
        var started: Intent? = null
        awaitUntil {
            // Keeps the first intent for CreateContributionActivity; other started intents are
            // consumed and passed over, and the ?: started keeps an intent found earlier once the
            // queue is empty.
            started = shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == CreateContributionActivity::class.java.name } ?: started
            started != null
        }
        // Built by hand from that intent, since a started intent is only recorded, not launched;
        // it goes into opened for teardown.
        val host = Robolectric.buildActivity(CreateContributionActivity::class.java, started).setup().also { opened += it }.get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = host.supportFragmentManager.findFragmentById(R.id.fragment_container) as CreateContributionFragment
        // The fragment as owner and its own default factory, so this returns the duxo the fragment
        // uses rather than a new one.
        val duxo = ViewModelProvider(fragment, fragment.defaultViewModelProviderFactory)[CreateContributionDuxo::class.java]
        // Key-down events for 4, then 2, enter 42, which the ticker shows as $42.
        listOf(KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_2).forEach { duxo.onNumpadKeyPress(KeyEvent(KeyEvent.ACTION_DOWN, it)) }
        awaitUntil { duxo.stateFlow.value.tickerText == "$42" }
        duxo.onContinueClick()
        // Continue moves the form to REVIEW; the submit button must also be enabled before the
        // tap, so both are awaited.
        awaitUntil { duxo.stateFlow.value.amountEntryState == AmountEntryState.REVIEW && duxo.stateFlow.value.isSubmitButtonEnabled }
        // The stand-in still holds an earlier test's request at this path: wait for this test's own.
        val earlier = backend.storedBytes("/bonfire/transfers/")
        // beforeSubmit runs after the earlier request is noted and just before the tap; the
        // polling test pauses frames here.
        beforeSubmit()
        duxo.onSubmitClick()
        // Compared by identity: the server's stored bytes become a new array once this test's
        // request arrives, so an equal body left by an earlier test is not mistaken for it; if
        // there was none, any stored value counts.
        awaitUntil { backend.storedBytes("/bonfire/transfers/").let { it != null && it !== earlier } }
        // Returns the host and the form fragment; the aRefusedTransfer test needs the fragment to
        // find its error dialog.
        return host to fragment
    }

    @Test
    fun theCreatedTransferGoesOnToItsContributionAndConfirmationPagesAndDoneClosesTheScreen() {
        // A fresh id, so the transfer named in the pages cannot match an earlier test's.
        val transferId = UUID.randomUUID()
        val button = """{"title":"Done","type":"primary","action":{"action_type":"dismiss"},"is_enabled":true,"logging_identifier":"done","icon":null}"""
        // Two post-transfer pages in order: a contribution page whose videos are served by the
        // server, then a confirmation whose Done button dismisses.
        replyToCreateTransfer(
            """{"transfer_id":"$transferId","post_transfer_action":null,"tl_payment_id":null,"tl_resource_token":null,""" +
                """"tl_redirect_url":null,"ob_redirect_url":null,"survey_name":null,"post_transfer_pages":[""" +
                """{"type":"golden_eagle_contribution","data":{"title":"You contributed $42.00","subtitle_markdown":null,""" +
                """"video_url_light":"${backend.baseUrl}videos/light.mp4","video_url_dark":"${backend.baseUrl}videos/dark.mp4",""" +
                """"view_details_cta_title":"View details","view_details_cta_deeplink":"ge-link://contributions",""" +
                """"show_recurring_upsell":false,"recurring_upsell_title":"","recurring_upsell_subtitle":"",""" +
                """"recurring_upsell_deeplink":"","screen_identifier":null}},""" +
                """{"type":"confirmation","data":{"banner":null,"title":"Contribution submitted",""" +
                """"detail":{"text":"$42.00 from Title ach1 to Title ge1","attributes":null},"detail_learn_more_alert":null,""" +
                """"detail_button":null,"primary_button":$button,"additional_detail_markdown":null,"additional_detail_alert":null,""" +
                """"logging_identifier":null,"transfer_id":"$transferId","amount":"42.00","survey_name":null,"type":null}}]}""",
        )
        val (host, _) = contribute42()
        // The stored request body is what the app sent to create the transfer; its amount parses
        // as 42.0.
        val posted = JSONObject(backend.stored("/bonfire/transfers/")!!)
        assertEquals(42.0, posted.getDouble("amount"), 0.0)

        // The created transfer's pages replace the form: first the contribution page.
        awaitUntil({ "on screen: " + nodes(host).mapNotNull { it.text } }) { nodes(host).any { it.text == "You contributed $42.00" } }
        assertTrue(host.supportFragmentManager.findFragmentById(R.id.fragment_container) is TransferSuccessFragment)
        // While the intro video still covers the page, its hidden Continue does nothing.
        nodes(host).first { SemanticsActions.OnClick in it.config && "Continue" in it.texts() }.config[SemanticsActions.OnClick].action!!.invoke()
        // Lets the tap's effects run before checking that the contribution page is still shown.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(nodes(host).any { it.text == "You contributed $42.00" })
        // The video ends (here it can't load, which ends it too) and shrinks; then Continue goes on.
        fun video() = nodes(host).first { it.config.getOrNull(SemanticsProperties.TestTag) == VelreRaContributionVideoTestTag }
        // The video node is found by its test tag; its height now is the baseline the wait below
        // compares against.
        val fullHeight = video().size.height
        // Steps of 100 ms move the looper's clock, which the video's end and its shrinking need.
        awaitUntil(step = Duration.ofMillis(100)) { video().size.height < fullHeight }
        // Looked up again after the shrink, since nodes are read fresh from the tree on each call.
        val continueButton = nodes(host).first { SemanticsActions.OnClick in it.config && "Continue" in it.texts() }
        continueButton.config[SemanticsActions.OnClick].action!!.invoke()

        // Continue goes on to the confirmation, with the amount and the accounts.
        var confirmation: TransferConfirmationFragment? = null
        // The confirmation is a child of the post-transfer fragment, in that fragment's own
        // fragment_container; waiting until it is resumed ensures its view exists.
        awaitUntil {
            confirmation = host.supportFragmentManager.findFragmentById(R.id.fragment_container)
                ?.childFragmentManager?.findFragmentById(R.id.fragment_container) as? TransferConfirmationFragment
            confirmation?.isResumed == true
        }
        val view = confirmation!!.requireView()
        // The title and the detail text come from the reply's confirmation page, with account
        // names built by account().
        assertEquals("Contribution submitted", view.requireViewById<TextView>(com.robinhood.shared.posttransfer.R.id.title_txt).text.toString())
        assertEquals("$42.00 from Title ach1 to Title ge1", view.requireViewById<TextView>(com.robinhood.shared.posttransfer.R.id.detail_txt).text.toString())

        // Done, on the flow's last page, closes the screen: back to the one that opened it.
        view.requireViewById<View>(com.robinhood.shared.posttransfer.R.id.primary_btn).performClick()
        // Only the host's finishing flag is checked; the activity that opened it is not.
        awaitUntil { host.isFinishing }
    }

    @Test
    fun aTimelinePageShowsTheTransfersStagesAndItsButtonClosesTheScreen() {
        val id = UUID.randomUUID()
        // The created transfer's record, pending, at its id's path.
        put("bonfire/transfers/$id/", paymentTransfer(id, "pending"))
        // One timeline row's JSON: its text, its date and its state.
        fun row(text: String, metadata: String, state: String) =
            """{"primary_information":"$text","secondary_information":"$metadata","detail_text":null,"detail_action":null,""" +
                """"state":"$state","icon_override":null}"""
        // A Done button whose action dismisses, so tapping it ends the flow.
        val button = """{"title":"Done","type":"primary","action":{"action_type":"dismiss"},"is_enabled":true,"logging_identifier":"done","icon":null}"""
        replyToCreateTransfer(
            """{"transfer_id":"$id","post_transfer_action":null,"tl_payment_id":null,"tl_resource_token":null,""" +
                """"tl_redirect_url":null,"ob_redirect_url":null,"survey_name":null,"post_transfer_pages":[""" +
                """{"type":"timeline","data":{"title":"Your $42.00 is on its way","subtitle":{"text":"From Title ach1","attributes":null},""" +
                """"detail":{"text":"Funds arrive in 3 business days","attributes":null},"timeline":[""" +
                row("Contribution submitted", "Today", "complete") + "," + row("Funds available", "May 9", "incomplete") +
                """],"primary_button":$button,"type":null,"survey_name":null}}]}""",
        )
        val (host, _) = contribute42()

        // The page shows the server's title and each stage of the transfer, with its date.
        val expected = listOf("Your \$42.00 is on its way", "From Title ach1", "Contribution submitted", "Today", "Funds available", "May 9")
        // containsAll passes only once the title, subtitle and every row's text and date are all
        // on screen.
        awaitUntil({ "on screen: " + nodes(host).mapNotNull { it.text } }) { nodes(host).mapNotNull { it.text }.containsAll(expected) }
        // single() also checks that the post-transfer fragment holds exactly one child page.
        val page = host.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.childFragmentManager.fragments.single()
        assertTrue(page is TransferTimelineFragment)

        // Done, on the flow's only page, closes the screen.
        nodes(host).first { SemanticsActions.OnClick in it.config && "Done" in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // With one page, Done's dismiss ends the flow and the host finishes.
        awaitUntil { host.isFinishing }
    }

    @Test
    fun aTimelinesRecurringDepositCardSetsUpTheDepositOrShowsItsRefusal() {
        // The transfer's id and, separately, the bank relationship's id.
        val id = UUID.randomUUID()
        val bank = UUID.randomUUID()
        // Primes the experiments answer with variation member1 of the recurring-deposit upsell
        // experiment, and then an empty list of deposit schedules.
        put("bonfire/kaizen/experiments/", """[{"name":"acq-recurring-deposits-upsell","variation":"member1","userleap":false}]""")
        put("brokeback/ach/deposit_schedules/", """{"results":[],"next":null,"previous":null}""")
        // The full URL of the bank relationship; the transfer's details name it, and the schedule
        // request must send it back.
        val relationship = "${backend.baseUrl}brokeback/ach/relationships/$bank/"
        val details = """{"transfer_type":"originated_ach","ach_relationship":"$relationship","amount":"42.00","cancel":null,""" +
            """"created_at":"2025-05-06T07:08:09Z","direction":"deposit","early_access_amount":"0.00","expected_landing_date":"2025-05-09",""" +
            """"expected_landing_datetime":"2025-05-09T07:08:09Z","expected_sweep_at":null,"investment_schedule_id":null,"fees":"0.00",""" +
            """"id":"$id","rhs_state":null,"state":"pending","status_description":null,"updated_at":"2025-05-06T07:08:09Z",""" +
            """"managed_by_ph":false,"gold_deposit_boost":null,"clawback_amount":null,"clawback_amount_explanation":null,"grace_period_content":null}"""
        // Replaces the null details with the deposit details, which tie the transfer to that bank
        // relationship and its 42.00 amount.
        put("bonfire/transfers/$id/", paymentTransfer(id, "pending").replace(""""details":null""", """"details":$details"""))
        val button = """{"title":"Done","type":"primary","action":{"action_type":"dismiss"},"is_enabled":true,"logging_identifier":"done","icon":null}"""
        // A timeline page with no rows; the recurring-deposit card is what this test looks for.
        replyToCreateTransfer(
            """{"transfer_id":"$id","post_transfer_action":null,"tl_payment_id":null,"tl_resource_token":null,""" +
                """"tl_redirect_url":null,"ob_redirect_url":null,"survey_name":null,"post_transfer_pages":[""" +
                """{"type":"timeline","data":{"title":"On its way","subtitle":{"text":"From Title ach1","attributes":null},""" +
                """"detail":{"text":"Funds arrive in 3 business days","attributes":null},"timeline":[],""" +
                """"primary_button":$button,"type":null,"survey_name":null}}]}""",
        )
        val (host, _) = contribute42()

        // With the upsell's monthly variant and no deposit from that bank yet, the page offers the transfer's amount monthly.
        awaitUntil({ "on screen: " + nodes(host).mapNotNull { it.text } }) {
            nodes(host).any { it.text == "Deposit \$42 every month, automatically." }
        }
        val page = host.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.childFragmentManager.fragments.single()
        // The monthly toggle is found by its test tag rather than by text.
        val toggle = nodes(host).first { it.config.getOrNull(SemanticsProperties.TestTag) == "nd_recurring_upsell_toggle_monthly" }
        toggle.config[SemanticsActions.OnClick].action!!.invoke()

        // The sheet asks to confirm; Confirm sets the deposit up at the backend.
        var sheet: DialogFragment? = null
        // The sheet is a DialogFragment tagged recurringDepositBottomSheet in the page's child
        // fragment manager; it counts once its dialog exists.
        awaitUntil { (page.childFragmentManager.findFragmentByTag("recurringDepositBottomSheet") as? DialogFragment)?.also { sheet = it }?.dialog != null }
        // A lambda, so each call reads the nodes of the sheet's dialog window as they are at that
        // moment.
        val sheetNodes = { nodesOf(sheet!!.requireDialog().window!!.decorView) }
        awaitUntil({ "sheet: " + sheetNodes().mapNotNull { it.text } }) {
            sheetNodes().any { it.text == "\$42 will move from your bank account every month." }
        }
        // Also a lambda, so Confirm is found again after each change to the sheet.
        val confirm = { sheetNodes().first { SemanticsActions.OnClick in it.config && "Confirm" in it.texts() } }

        // A refused deposit shows the server's error, and the sheet stays, its Confirm ready again.
        put(
            "brokeback/ach/deposit_schedules/", """{"detail":"This bank can't fund recurring deposits."}""",
            BackendStandIn.REPLY_HEADER to "true", BackendStandIn.STATUS_HEADER to "400",
        )
        // The schedule path now answers 400 with a detail message, so this tap is refused.
        confirm().config[SemanticsActions.OnClick].action!!.invoke()
        // The latest dialog that is showing and has a message view is the error alert.
        awaitUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message) != null }
        val alert = ShadowDialog.getLatestDialog()
        assertEquals("This bank can't fund recurring deposits.", alert.findViewById<TextView>(android.R.id.message)!!.text.toString())
        alert.dismiss()
        // Confirm loses its Disabled property once the refused request has settled, and the
        // sheet's dialog still exists.
        awaitUntil { SemanticsProperties.Disabled !in confirm().config }
        assertTrue(sheet!!.dialog != null)

        // The refused request stays stored at the path (monthly too) until the new one replaces it.
        val refusedRequest = backend.storedBytes("/brokeback/ach/deposit_schedules/")
        // Replaces the refusal with a monthly schedule reply; REPLY_HEADER is sent without a
        // status header here.
        put("brokeback/ach/deposit_schedules/", """{"ach_relationship":"$relationship","amount":"42.00","created_at":"2025-05-06T07:08:09Z",""" +
            """"dst_rh_account":{"account_id":"ge1","account_type":"rhs_account"},"frequency":"monthly","id":"d1",""" +
            """"next_deposit_date":"2025-06-06","updated_at":"2025-05-06T07:08:09Z"}""", BackendStandIn.REPLY_HEADER to "true")
        confirm().config[SemanticsActions.OnClick].action!!.invoke()
        // The same identity check as in contribute42, so the stored refusal is not taken for the
        // new request.
        awaitUntil { backend.storedBytes("/brokeback/ach/deposit_schedules/").let { it != null && it !== refusedRequest } }
        val request = JSONObject(backend.stored("/brokeback/ach/deposit_schedules/")!!)
        assertEquals("monthly", request.getString("frequency"))
        assertEquals(relationship, request.getString("ach_relationship"))
        // The request carries the frequency, the bank from the transfer's details, and the amount
        // 42.
        assertEquals(42.0, request.getDouble("amount"), 0.0)

        // Done: the sheet closes and the page gives way to the deposit's summary.
        awaitUntil({ "on screen: " + nodes(host).mapNotNull { it.text } }) {
            // Both must hold together: the summary text is shown and the sheet's dialog is gone.
            nodes(host).any { it.text == "\$42 will be deposited every month." } && sheet!!.dialog == null
        }
    }

    @Test
    fun aConfirmationWithAnimationShowsItsTextAndItsButtonGoesOn() {
        // A Continue button whose action dismisses, so tapping it ends the flow.
        val button = """{"title":"Continue","type":"primary","action":{"action_type":"dismiss"},"is_enabled":true,"logging_identifier":"continue","icon":null}"""
        replyToCreateTransfer(
            """{"transfer_id":"${UUID.randomUUID()}","post_transfer_action":null,"tl_payment_id":null,"tl_resource_token":null,""" +
                """"tl_redirect_url":null,"ob_redirect_url":null,"survey_name":null,"post_transfer_pages":[""" +
                """{"type":"confirmation_with_lottie","data":{"title":"Transfer complete","subtitle_markdown":"Your **$42** is in",""" +
                """"disclosure_markdown":"Deposits are subject to limits","lottie_url_light":"${backend.baseUrl}lottie/light.json",""" +
                """"lottie_url_dark":"${backend.baseUrl}lottie/dark.json","primary_button":$button}}]}""",
        )
        val (host, _) = contribute42()
        awaitUntil({ "on screen: " + nodes(host).mapNotNull { it.text } }) {
            // The markdown **$42** is checked as the plain text Your $42 is in.
            nodes(host).mapNotNull { it.text }.containsAll(listOf("Transfer complete", "Your \$42 is in", "Deposits are subject to limits"))
        }
        val page = host.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.childFragmentManager.fragments.single()
        // single() also checks that exactly one page is hosted.
        assertTrue(page is com.robinhood.shared.posttransfer.confirmationwithlottie.TransferConfirmationWithLottieFragment)
        nodes(host).first { SemanticsActions.OnClick in it.config && "Continue" in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The page's only button dismisses, so the host finishes.
        awaitUntil { host.isFinishing }
    }

    @Test
    fun aPollingPageWaitsForTheTransfersStateThenOpensItsLinkAndCloses() {
        val id = UUID.randomUUID()
        // Starts pending, so the page keeps polling and shows its message.
        put("bonfire/transfers/$id/", paymentTransfer(id, "pending"))
        replyToCreateTransfer(
            """{"transfer_id":"$id","post_transfer_action":null,"tl_payment_id":null,"tl_resource_token":null,""" +
                """"tl_redirect_url":null,"ob_redirect_url":null,"survey_name":null,"post_transfer_pages":[""" +
                """{"type":"polling_spinner","data":{"transfer_id":"$id","poll_limit_seconds":60,"initial_action":null,""" +
                """"action_for_state":{"completed":{"type":"deeplink","deeplink":"ge-link://account_banking"}},""" +
                """"poll_messaging":[{"start_at":0,"title":"Sending your contribution","subtitle":null}]}}]}""",
        )
        // The page's spinner animates without end; with frames paused (before the submit, whose answer may
        // come while the test idles), the clock moves only as the test idles.
        val (host, _) = contribute42 { ShadowChoreographer.setPaused(true) }
        awaitUntil({ "on screen: " + nodes(host).mapNotNull { it.text } }, step = Duration.ofMillis(100)) {
            nodes(host).any { it.text == "Sending your contribution" }
        }
        // Still open while the transfer is pending.
        assertTrue(!host.isFinishing)

        // The transfer completes: the page's action for that state opens its link and the screen closes.
        put("bonfire/transfers/$id/", paymentTransfer(id, "completed"))
        // Read with the ?: started pattern below, so an intent found in one round is kept.
        var started: Intent? = null
        // The page gives up after 60 s of the looper's clock, which these steps move, while its polls take real time:
        // small steps keep that clock from running out before a slow poll brings the new state.
        awaitUntil(step = Duration.ofMillis(100)) {
            started = shadowOf(host).nextStartedActivity ?: started
            // Both are needed: the link's intent and the host finishing.
            started != null && host.isFinishing
        }
        // The link the page gave for "completed": the transfers hub.
        @Suppress("UNCHECKED_CAST")
        val hubClass = Class.forName(started!!.component!!.className) as Class<out Activity>
        // Built by hand like the form, and registered in opened for teardown.
        val hub = Robolectric.buildActivity(hubClass, started).setup().also { opened += it }.get() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(hub.supportFragmentManager.findFragmentById(R.id.fragment_container) is TransferHubFragment)
    }

    @Test
    fun aServerDrivenConfirmationShowsTheServersContent() {
        // The first entry of each enum supplies its server value, so the JSON uses values the
        // client's model defines.
        val style = com.robinhood.models.serverdriven.experimental.api.TextStyle.entries.first().serverValue
        val align = com.robinhood.models.serverdriven.experimental.api.TextAlignment.entries.first().serverValue
        val text = """{"sdui_component_type":"MARKDOWN_TEXT","text":"Your $42.00 is on its way","style":"$style",""" +
            """"color":{"light":"fg","dark":"fg"},"alignment":"$align"}"""
        replyToCreateTransfer(
            """{"transfer_id":"${UUID.randomUUID()}","post_transfer_action":null,"tl_payment_id":null,"tl_resource_token":null,""" +
                """"tl_redirect_url":null,"ob_redirect_url":null,"survey_name":null,"post_transfer_pages":[""" +
                """{"type":"sdui_transfer_confirmation","data":{"body_content":[$text],"footer_content":[],""" +
                """"navigation_title":"Submitted","progress_bar":null,"screen_identifier":"ge"}}]}""",
        )
        val (host, _) = contribute42()
        // The server's markdown is drawn by a text view inside the page.
        fun texts(): List<String> = generateSequence(listOf<View>(host.window.decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<TextView>().map { it.text.toString() }.toList()
        // The message lists every TextView's text on failure; this page's text is searched among
        // views, not semantics nodes.
        awaitUntil({ "texts: " + texts() }) { "Your \$42.00 is on its way" in texts() }
        val page = host.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.childFragmentManager.fragments.single()
        assertTrue(page is com.robinhood.shared.posttransfer.sduiconfirmation.SduiTransferConfirmationFragment)
        // The page stays open with nothing tapped.
        assertTrue(!host.isFinishing)
    }

    @Test
    fun aRefusedTransferShowsTheServersError() {
        // A 400 whose body has a detail field, which becomes the error dialog's message.
        replyToCreateTransfer("""{"detail":"This transfer was declined."}""", status = 400)
        val (host, fragment) = contribute42()
        var dialog: DialogFragment? = null
        // The error dialog is a DialogFragment tagged error in the form's child fragment manager.
        awaitUntil { (fragment.childFragmentManager.findFragmentByTag("error") as? DialogFragment)?.also { dialog = it }?.dialog != null }
        val message = dialog!!.requireDialog().requireViewById<TextView>(android.R.id.message).text.toString()
        assertEquals("This transfer was declined.", message)
        // The form stays in the container; no post-transfer page replaces it.
        assertTrue(host.supportFragmentManager.findFragmentById(R.id.fragment_container) is CreateContributionFragment)
    }

    @Test
    fun aThreeDSecureAnswerOpensTheCardIssuersPage() {
        // A 400 whose body carries a three_d_s_redirect_url on the server; the wait below expects
        // ThreeDSecureActivity to start.
        replyToCreateTransfer("""{"three_d_s_redirect_url":"${backend.baseUrl}issuer/3ds"}""", status = 400)
        val (host, _) = contribute42()
        var started: Intent? = null
        awaitUntil {
            started = shadowOf(host).nextStartedActivity ?: started
            // Any other intents started meanwhile are consumed and passed over.
            started?.component?.className == ThreeDSecureActivity::class.java.name
        }
    }

    /**
     * The node's Text values joined with joinToString's default separator; null when the node has
     * no Text.
     */
    private val SemanticsNode.text: String?
        get() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /**
     * The node's own text, then its descendants' texts, depth-first.
     */
    private fun SemanticsNode.texts(): List<String> = listOfNotNull(text) + children.flatMap { it.texts() }

    private fun nodes(activity: Activity): List<SemanticsNode> = nodesOf(activity.window.decorView)

    /**
     * Finds every Compose root view under decorView by walking the view tree level by level, then
     * for each root lays it out and collects its unmerged semantics tree level by level.
     */
    private fun nodesOf(decorView: View): List<SemanticsNode> {
        // ifEmpty { null } ends the sequence once a level has no children.
        val roots = generateSequence(listOf(decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>()
        // measureAndLayoutForTest runs first, so the semantics reflect the latest composition.
        return roots.flatMap { root ->
            root.measureAndLayoutForTest()
            // The unmerged tree keeps texts and click actions on the nodes that declare them,
            // which is where texts() and the OnClick lookups search.
            generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { nodes ->
                nodes.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }.toList()
    }
}
