/*
 * Runs the create-contribution flow end to end under Robolectric. Each test first sends JSON to a
 * local HTTP backend with PUT. It then starts the app from its manifest and reaches the
 * create-contribution screen, either through the transfers hub deep link or straight through the
 * navigator. From there it steers the screen's duxo with numpad presses and clicks. Results arrive
 * from other threads and the main looper, so every check first waits in awaitUntil. Screens built
 * by open are kept in opened and torn down after each test, while the backend and its URL property
 * are set up once for the whole class.
 */
package com.robinhood.velrera.transfers

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.transfers.contracts.CreateContribution
import com.robinhood.android.transfers.ui.common.AmountEntryState
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import com.robinhood.velrera.transfers.hub.TransferHubDuxo
import com.robinhood.velrera.transfers.hub.TransferHubFragment
import com.robinhood.velrera.transfers.hub.TransferHubViewState
import com.robinhood.models.util.Money
import com.robinhood.utils.money.Currencies
import java.math.BigDecimal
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.BackendStandIn

/** The transfers hub's Contribute opens the create-contribution screen, which posts the typed amount as a transfer. */
@RunWith(RobolectricTestRunner::class)
class CreateContributionTest {
    companion object {
        /**
         * Set in startBackend before any test runs and shared by every test in the class. Tests
         * write to it with put and read what the app sent through stored.
         */
        private lateinit var backend: BackendStandIn

        // The app reads the backend setting as it starts, which is before a test's own set-up.
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn()
            // The backend must exist first, because its baseUrl is the value the property carries.
            System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // The property is cleared before the backend closes, so nothing that starts later in
            // this JVM picks up the URL of a closed backend.
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }
    }

    /**
     * Holds the controllers made by open. Their type is out Activity because the host class is
     * loaded by name.
     */
    private val opened = mutableListOf<ActivityController<out Activity>>()

    // A screen left running would go on working into the next test of this JVM.
    @After
    fun closeScreens() {
        // Pause, stop and destroy run in lifecycle order from the resumed state that setup()
        // leaves each screen in.
        opened.forEach { it.pause().stop().destroy() }
        closeLaunched()
    }

    /**
     * Builds one transfer-account JSON object. The id fills both id and account_id, and
     * display_title becomes "Title <id>". That is why the tests expect "Title ach1" as the source
     * text for account ach1.
     */
    private fun account(id: String, type: String, external: Boolean) =
        """{"id":"$id","account_id":"$id","type":"$type","status":"approved","is_default_internal_account":null,""" +
            """"is_external":$external,"account_name":"Account $id","account_number":"N$id","transfer_limit":"100000.00",""" +
            """"withdrawable_cash":null,"ungranted_instant":null,"has_withdrawal_fee":false,"display_detail":"","display_title":"Title $id",""" +
            """"is_deposits_enabled":true,"is_withdrawals_enabled":true,"is_eligible_recurring_deposits_source":true,""" +
            """"is_eligible_recurring_deposits_sink":true,"enoki_info":null,"additional_data":null,"creation_date":null,""" +
            """"cross_data":null,"rhy_banking_data":null,"outgoing_wire_account_recipient_info":null,"custodial_account_info":null}"""

    /**
     * Sends json with PUT to baseUrl plus path, with path appended as it is. The response is
     * closed to release the connection, and its status is not read.
     */
    private fun put(path: String, json: String) {
        OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl + path).put(json.toRequestBody("application/json".toMediaType())).build(),
        ).execute().close()
    }

    /**
     * Polls done and idles the main looper between checks, so posted tasks and state emissions get
     * to run. After 60 seconds it returns without failing, so the caller's next line is what
     * reports a timeout.
     */
    private fun awaitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /**
     * The intent must name an explicit component, or the !! throws. setup() creates, starts and
     * resumes the host, and the idle lets pending fragment transactions commit before
     * fragment_container is read.
     */
    private fun <T : Any> open(intent: Intent, fragmentClass: Class<T>): Pair<FragmentActivity, T> {
        @Suppress("UNCHECKED_CAST")
        val hostClass = Class.forName(intent.component!!.className) as Class<out Activity>
        val host = Robolectric.buildActivity(hostClass, intent).setup().also { opened += it }.get() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = host.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue("$fragment", fragmentClass.isInstance(fragment))
        return host to fragmentClass.cast(fragment)!!
    }

    /**
     * Only the action and key code are set. Each event is a key-down.
     */
    private fun key(code: Int) = KeyEvent(KeyEvent.ACTION_DOWN, code)

    @Test
    fun contributeFromTheHubPostsTheTypedAmountAsATransfer() {
        // Sends one external ach account and one internal rhft account. The assertions below
        // expect ach1 as the source and ge1 as the sink.
        put("bonfire/transfer_accounts/", """{"results":[${account("ach1", "ach", true)},${account("ge1", "rhft", false)}]}""")
        val app = RuntimeEnvironment.getApplication()
        // launchFromManifest starts the app's launch activity, whose navigator handles the deep
        // link. A true result means the link was handled.
        val navigator = (launchFromManifest() as BaseActivity).navigator
        assertTrue(navigator.handleDeepLink(app, Uri.parse("ge-link://account_banking")))
        // The deep link's activity start is recorded on the application's shadow, and
        // nextStartedActivity takes it off that record.
        val (hub, hubFragment) = open(shadowOf(app).nextStartedActivity, TransferHubFragment::class.java)
        // Asking with the fragment as owner and with its own factory returns the same duxo
        // instance the fragment uses.
        val hubDuxo = ViewModelProvider(hubFragment, hubFragment.defaultViewModelProviderFactory)[TransferHubDuxo::class.java]

        hubDuxo.onActionClick(TransferHubViewState.ActionRow.Action.CONTRIBUTE)
        var started: Intent? = null
        // The hub's Contribute event opens the create-contribution screen (a sign-in redirect may be started before it).
        awaitUntil {
            // Each call takes one recorded intent, so the loop passes over any earlier starts
            // until the create-contribution one appears.
            started = shadowOf(hub).nextStartedActivity
            started?.component?.className == CreateContributionActivity::class.java.name
        }
        val (_, fragment) = open(started!!, CreateContributionFragment::class.java)
        val duxo = ViewModelProvider(fragment, fragment.defaultViewModelProviderFactory)[CreateContributionDuxo::class.java]

        // Pressing 2 and then 5 builds the amount 25, shown on the ticker as "$25".
        listOf(KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_5).forEach { duxo.onNumpadKeyPress(key(it)) }
        awaitUntil { duxo.stateFlow.value.tickerText == "$25" }
        duxo.onContinueClick()
        // Submitting only makes sense once the screen is in review and the submit button is
        // enabled, so the test waits for both.
        awaitUntil { duxo.stateFlow.value.amountEntryState == AmountEntryState.REVIEW && duxo.stateFlow.value.isSubmitButtonEnabled }
        assertEquals("Title ach1", duxo.stateFlow.value.sourceAccountText.getText(fragment.resources).toString())

        duxo.onSubmitClick()
        // stored stays null until the backend has received a body at the transfers path.
        awaitUntil { backend.stored("/bonfire/transfers/") != null }
        val posted = JSONObject(backend.stored("/bonfire/transfers/")!!)
        // The amount is read as a double and compared with a delta of zero, so it must be exactly
        // 25.
        assertEquals(25.0, posted.getDouble("amount"), 0.0)
        assertEquals("ach1", posted.getJSONObject("source").getString("id"))
        assertEquals("ge1", posted.getJSONObject("sink").getString("id"))
        assertEquals("once", posted.getString("frequency"))
    }

    @Test
    fun anAmountAboveTheRemainingAllowanceCannotContinueButTheWholeAllowanceCan() {
        put("bonfire/transfer_accounts/", """{"results":[${account("ach1", "ach", true)},${account("ge1", "rhft", false)}]}""")
        // Sends a total limit of 100 and 40 already contributed this year.
        put(
            "bonfire/golden_eagle/trump_contribution_sources",
            """{"totalLimit":{"amount":"100","currency":"USD"},"totalContributionsThisYear":{"amount":"40","currency":"USD"}}""",
        )
        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        // Opens the screen directly with ge1 as the destination, skipping the hub. The start is
        // therefore recorded on the application's shadow.
        navigator.startActivity(app, CreateContribution.OneTime(destinationAccountId = "ge1"))
        var started: Intent? = null
        awaitUntil {
            started = shadowOf(app).nextStartedActivity
            started?.component?.className == CreateContributionActivity::class.java.name
        }
        val (_, fragment) = open(started!!, CreateContributionFragment::class.java)
        val duxo = ViewModelProvider(fragment, fragment.defaultViewModelProviderFactory)[CreateContributionDuxo::class.java]
        val limitText = { duxo.stateFlow.value.contributionLimitText?.getText(fragment.resources)?.toString() }
        // Waits for the limit text to appear, which shows the allowance has loaded, so that the
        // continue button is judged against it.
        awaitUntil { limitText() != null }

        // 100 limit less 40 contributed leaves 60: exactly 60 may continue, 601 may not.
        listOf(KeyEvent.KEYCODE_6, KeyEvent.KEYCODE_0).forEach { duxo.onNumpadKeyPress(key(it)) }
        awaitUntil { duxo.stateFlow.value.tickerText == "$60" }
        assertEquals(CreateContributionViewState.AmountInputPrimaryAction.ContinueButton(true), duxo.stateFlow.value.amountInputPrimaryAction)
        duxo.onNumpadKeyPress(key(KeyEvent.KEYCODE_1))
        awaitUntil { duxo.stateFlow.value.tickerText == "$601" }
        assertEquals(CreateContributionViewState.AmountInputPrimaryAction.ContinueButton(false), duxo.stateFlow.value.amountInputPrimaryAction)
        // The limit text itself is the failure message. It must show the remaining 60 formatted as
        // "$60.00".
        assertTrue(limitText(), limitText()!!.contains("$60.00"))
    }

    @Test
    fun aSuggestedAmountGoesStraightToReviewFromTheBankAccount() {
        put("bonfire/transfer_accounts/", """{"results":[${account("ach1", "ach", true)},${account("ge1", "rhft", false)}]}""")
        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        navigator.startActivity(app, CreateContribution.OneTime(destinationAccountId = "ge1"))
        var started: Intent? = null
        awaitUntil {
            started = shadowOf(app).nextStartedActivity
            started?.component?.className == CreateContributionActivity::class.java.name
        }
        val (_, fragment) = open(started!!, CreateContributionFragment::class.java)
        val duxo = ViewModelProvider(fragment, fragment.defaultViewModelProviderFactory)[CreateContributionDuxo::class.java]
        // Waits until the source account has resolved, so that the review reached next already has
        // ach1 as its source.
        awaitUntil { duxo.stateFlow.value.sourceAccountText.getText(fragment.resources).toString() == "Title ach1" }

        // No contribution limit is sent in this test. The suggested 250.00 goes straight to review
        // and appears on the ticker as "$250".
        duxo.onSuggestedAmountClick(Money(Currencies.USD, BigDecimal("250.00")))
        awaitUntil { duxo.stateFlow.value.amountEntryState == AmountEntryState.REVIEW }
        assertEquals(AmountEntryState.REVIEW, duxo.stateFlow.value.amountEntryState)
        assertEquals("$250", duxo.stateFlow.value.tickerText)
        assertEquals("Title ach1", duxo.stateFlow.value.sourceAccountText.getText(fragment.resources).toString())
    }

    @Test
    fun tappingTheFromRowLeavesTheScreenOpen() {
        put("bonfire/transfer_accounts/", """{"results":[${account("ach1", "ach", true)},${account("ge1", "rhft", false)}]}""")
        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        navigator.startActivity(app, CreateContribution.OneTime(destinationAccountId = "ge1"))
        var started: Intent? = null
        awaitUntil {
            started = shadowOf(app).nextStartedActivity
            started?.component?.className == CreateContributionActivity::class.java.name
        }
        val (host, fragment) = open(started!!, CreateContributionFragment::class.java)
        val duxo = ViewModelProvider(fragment, fragment.defaultViewModelProviderFactory)[CreateContributionDuxo::class.java]
        val sourceText = { duxo.stateFlow.value.sourceAccountText.getText(fragment.resources).toString() }
        awaitUntil { sourceText() == "Title ach1" }

        // The account sheet is a microgram's UI, which this build cannot show: the tap opens nothing.
        // An exception left uncaught on the main thread would end the app; here it is recorded.
        val crashes = mutableListOf<Throwable>()
        // Robolectric runs the main looper on the test thread, so this thread is the one whose
        // uncaught exceptions matter.
        val mainThread = Thread.currentThread()
        val handler = mainThread.uncaughtExceptionHandler
        // For the duration of the tap, any exception reaching this thread's handler is recorded
        // instead of stopping the run.
        mainThread.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            duxo.onSourceAccountClick()
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            // Putting the previous handler back in finally keeps it in place even if the tap or
            // the idle throws.
            mainThread.uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), crashes)
        // The fragment must still be resumed and still be the one in the container, which shows
        // that no other screen replaced it.
        assertTrue(fragment.isResumed && host.supportFragmentManager.findFragmentById(R.id.fragment_container) === fragment)
        assertEquals("Title ach1", sourceText())
    }
}
