package com.robinhood.android.dividends.history

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.dividends.contracts.DividendDetailFragmentKey
import com.robinhood.android.equities.historyformatter.DividendHistoryDetailResolver
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import java.time.Duration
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
import standin.BackendStandIn

/** A dividend of the history opens its detail screen, which shows what the backend serves for it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class DividendDetailTest {
    companion object {
        /**
         * Shared by every test in the class: startBackend sets it before the first test and
         * stopBackend closes it after the last.
         */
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

        /**
         * Equals the id inside DIVIDEND and is part of the path that response is stored at; the
         * history reference and the expected fragment key are built from it too, so all of these
         * must stay the same value.
         */
        private val DIVIDEND_ID: UUID = UUID.fromString("8d0f3c55-2b52-4c6e-9a4e-1f5d3f0b7a21")
    }

    /**
     * Null until a screen is built, and set back to null once a test destroys its own screen. The
     * safe calls in closeScreens then do nothing.
     */
    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        // Lifecycle order matters: a resumed activity is paused, then stopped, then destroyed.
        shown?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun aHistoryDividendOpensItsDetailWithTheServedAmountAndState() {
        // Responses are stored before anything is opened, so the screen's first fetches find them:
        // the user, an empty experiment list, a single-account list and the dividend at its own
        // path.
        put("brokeback/user/", USER)
        put("bonfire/kaizen/experiments/", "[]")
        put("brokeback/accounts/", """{"results":[$ACCOUNT]}""")
        put("brokeback/dividends/$DIVIDEND_ID/", DIVIDEND)

        // A history row resolves its detail key, and the navigator opens it as the app does.
        val app = RuntimeEnvironment.getApplication()
        // The activity started from the manifest is cast to BaseActivity only to reach its
        // navigator, which builds intents the way app code does.
        val navigator = (launchFromManifest() as BaseActivity).navigator
        val key = DividendHistoryDetailResolver.resolve(TransactionReference(DIVIDEND_ID, HistoryTransactionType.DIVIDEND), false, false)
        // Pins the resolver's result (both flags false), so a change there fails here instead of
        // quietly opening another screen.
        assertEquals(DividendDetailFragmentKey(DIVIDEND_ID), key)
        val intent = navigator.createIntentForFragment(app, key)
        @Suppress("UNCHECKED_CAST")
        val hostClass = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() drives the activity to resumed; the controller is kept in `shown` for teardown.
        val host = Robolectric.buildActivity(hostClass, intent).setup().also { shown = it }.get() as FragmentActivity
        // Runs the posted main-thread work so the detail fragment is attached before it is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle()

        // single throws unless exactly one attached fragment is the detail fragment.
        val fragment = host.supportFragmentManager.fragments.single { it is DividendDetailFragment }
        // The screen's composable made this duxo with the key; the provider hands back that one.
        val duxo = ViewModelProvider(fragment)[DividendDetailDuxo::class.java]
        val loaded = awaitLoaded(duxo)
        val rows = loaded.rowItems
        // Label text maps to value text; if two rows had the same label, associate would keep the
        // last one.
        val values = rows.filterIsInstance<DividendDetailViewState.Loaded.DataRow>().associate { it.label.text to it.value.text }
        // DIVIDEND serves amount 12.34 and position 10, which show as "$12.34" and "10"; its state
        // "paid" shows as the "Paid" subtitle below.
        assertEquals("$12.34", values["Total amount"])
        assertEquals("10", values["Number of shares"])
        val payment = rows.filterIsInstance<DividendDetailViewState.Loaded.TimelineStep>().single { it.title == "Dividend payment" }
        assertEquals("Paid", payment.subtitle)
    }

    @Test
    fun aCreditedDividendOfADripEligibleAccountOffersTheDripUpsellOnceAndNotAfterItWasShown() {
        put("brokeback/user/", USER)
        put("bonfire/kaizen/experiments/", "[]")
        // Flips the account's drip flag by exact text. If ACCOUNT stopped containing that
        // substring, replace would change nothing and the account would stay ineligible.
        put("brokeback/accounts/", """{"results":[${ACCOUNT.replace("\"eligible_for_drip\":false", "\"eligible_for_drip\":true")}]}""")
        put("brokeback/dividends/$DIVIDEND_ID/", DIVIDEND)

        // The screen is stopped at once: the duxo runs on (created), while its composable, which shows the upsell sheet on the
        // event, collects no event (the sheet's animation would keep Robolectric's clock busy).
        val first = openDetail()
        shown?.pause()?.stop()
        // The event carries the account number served in ACCOUNT.
        assertEquals(DividendDetailEvent.ShowDripHistoryUpsell("5QR01"), awaitEvent(first)?.data)
        // The sheet's buttons mark it shown for the account; the next detail of that account offers it no more.
        first.markDripHistoryUpsellShown("5QR01")
        shown?.destroy()

        val second = openDetail()
        awaitLoaded(second)
        shown?.pause()?.stop()
        // The wait is only 2 s because no event is expected; awaitEvent returns null when none
        // comes in time.
        assertEquals(null, awaitEvent(second, millis = 2_000)?.data)
        shown?.destroy()
        // Cleared so that closeScreens does not pause an activity that is already destroyed.
        shown = null
    }

    /** The detail of the dividend, opened from its history reference as the first test does; its duxo. */
    private fun openDetail(): DividendDetailDuxo {
        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        val key = DividendHistoryDetailResolver.resolve(TransactionReference(DIVIDEND_ID, HistoryTransactionType.DIVIDEND), false, false)
        val intent = navigator.createIntentForFragment(app, key)
        @Suppress("UNCHECKED_CAST")
        val hostClass = Class.forName(intent.component!!.className) as Class<Activity>
        val host = Robolectric.buildActivity(hostClass, intent).setup().also { shown = it }.get() as FragmentActivity
        // This advances the clock by 20 ms instead of idling to the end, for the same reason as in
        // awaitLoaded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        return ViewModelProvider(host.supportFragmentManager.fragments.single { it is DividendDetailFragment })[DividendDetailDuxo::class.java]
    }

    /** The duxo's latest event once one comes (or null after [millis]). */
    private fun awaitEvent(duxo: DividendDetailDuxo, millis: Long = 30_000): com.robinhood.android.udf.event.Event<DividendDetailEvent>? {
        // Each turn advances Robolectric's clock by 20 ms and sleeps 20 ms of real time, so work
        // off the main thread can post its result. The default 30_000 gives at most about 1_500
        // turns.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            duxo.eventFlow.value?.let { return it }
            Thread.sleep(20)
        }
        // Once the deadline passes, whatever the flow holds is returned, null included.
        return duxo.eventFlow.value
    }

    private fun awaitLoaded(duxo: DividendDetailDuxo): DividendDetailViewState.Loaded {
        // The deadline is 60 s of wall-clock time. Each turn advances the looper and then checks
        // whether the state has reached Loaded.
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            // A sheet's animation keeps posting frames: run the clock on instead of idling to the end.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            (duxo.stateFlow.value as? DividendDetailViewState.Loaded)?.let { return it }
            Thread.sleep(20)
        }
        // The message carries the last state seen, so a timeout shows whether the flow stayed at
        // its start or ended in another state.
        throw AssertionError("the dividend detail never loaded: ${duxo.stateFlow.value}")
    }

    private fun put(path: String, json: String) {
        val request = Request.Builder()
            .url(backend.baseUrl + path)
            .put(json.toRequestBody("application/json".toMediaType()))
            .build()
        OkHttpClient().newCall(request).execute().close()
    }
}

/** The logged-in user, in the US. */
private const val USER = """{"created_at":"2024-01-01T00:00:00Z","email":"ada@example.com","email_verified":true,""" +
    """"first_name":"Ada","id":"00000000-0000-0000-0000-0000000000ad","last_name":"Lovelace","username":"ada@example.com",""" +
    """"origin":{"locality":"US"},"auth_token":null}"""

/**
 * The account number 5QR01 is the one the upsell event and the dividend's account URL carry; the
 * test that needs a drip-eligible account rewrites the exact text "eligible_for_drip":false.
 */
private const val ACCOUNT = """{"account_number":"5QR01","rhs_account_number":"5QR01","brokerage_account_type":"plan_530a_trump",""" +
    """"cash_management_enabled":false,"cash_available_for_withdrawal":"0","created_at":"2024-01-02T00:00:00Z","deactivated":false,""" +
    """"deposit_halted":false,"eligible_for_drip":false,"instant_eligibility":{"state":"ok"},"is_pinnacle_account":false,""" +
    """"max_ach_early_access_amount":"0","only_position_closing_trades":false,"received_ach_debit_locked":false,"type":"cash",""" +
    """"withdrawal_halted":false,"management_type":"self_directed","has_futures_account":false,"is_original":true,""" +
    """"permanently_deactivated":false}"""

/**
 * The id equals DIVIDEND_ID, and the amount, position and state are the values the first test
 * expects on screen.
 */
private const val DIVIDEND = """{"id":"8d0f3c55-2b52-4c6e-9a4e-1f5d3f0b7a21","account":"https://api.example/accounts/5QR01/",""" +
    """"instrument":"https://api.example/instruments/0b7e8e8a-3f1c-4c55-8a2e-6d1f2c3b4a59/","amount":"12.34","is_primary_account":true,""" +
    """"payable_date":"2024-03-15","paid_at":"2024-03-15T14:00:00Z","position":"10","rate":"1.234","state":"paid",""" +
    """"withholding":"0","cash_dividend_id":"3c1d2e4f-5a6b-4c7d-8e9f-0a1b2c3d4e5f"}"""
