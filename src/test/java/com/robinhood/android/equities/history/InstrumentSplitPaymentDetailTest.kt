/*
 * Opens a split payment's detail screen the way the history does, then checks what it renders from
 * served JSON. Before launching, the test stores the user, an empty experiment list, the account
 * and the split payment on a backend shared by the class. The history resolver turns a transaction
 * reference into a fragment key, the navigator turns that key into a host intent, and Robolectric
 * builds the host. awaitTexts polls the Compose semantics tree until the last expected row
 * appears. The rows are then read as label-then-value pairs in top-to-bottom order.
 */
package com.robinhood.android.equities.history

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.shared.equities.contracts.InstrumentSplitPaymentDetailFragmentKey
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

/** A split payment of the history opens its detail screen, which shows the served split and the account it went to. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class InstrumentSplitPaymentDetailTest {
    /**
     * One backend serves the whole class; its URL is put in the system property before any screen
     * launches and is cleared after the last test.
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

        /**
         * Must equal the id inside PAYMENT and the id in the path PAYMENT is stored under, or the
         * screen has nothing to load.
         */
        private val PAYMENT_ID: UUID = UUID.fromString("5b0e3c55-2b52-4c6e-9a4e-1f5d3f0b7a22")
    }

    /**
     * Nullable so the teardown skips a test that failed before a host was built.
     */
    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        shown?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun aHistorySplitPaymentOpensItsDetailWithTheServedSplitAndShares() {
        // All the data the screen loads is stored before the app launches, so its first loads find
        // it.
        put("brokeback/user/", USER)
        put("bonfire/kaizen/experiments/", "[]")
        put("brokeback/accounts/", """{"results":[$ACCOUNT]}""")
        put("brokeback/split_payments/$PAYMENT_ID/", PAYMENT)

        // The history row's reference resolves its detail key, and the navigator opens it as the app does.
        val navigator = (launchFromManifest() as BaseActivity).navigator
        // The resolver must map this reference to the payment detail key of the same id; the two
        // false flags are passed as they stand.
        val key = InstrumentSplitHistoryDetailResolver.resolve(
            TransactionReference(PAYMENT_ID, HistoryTransactionType.INSTRUMENT_SPLIT_PAYMENT), false, false,
        )
        assertEquals(InstrumentSplitPaymentDetailFragmentKey(PAYMENT_ID), key)
        val intent = navigator.createIntentForFragment(RuntimeEnvironment.getApplication(), key)
        // The host is named only by the intent's component, so its class is loaded by name through
        // an unchecked cast.
        @Suppress("UNCHECKED_CAST")
        val hostClass = Class.forName(intent.component!!.className) as Class<Activity>
        val host = Robolectric.buildActivity(hostClass, intent).setup().also { shown = it }.get() as FragmentActivity

        // Waits for the New shares row; each value is then read as the text right after its label.
        val texts = awaitTexts(host) { "New shares" in it }
        // A forward split, 4 for 1: 2 shares became 8, paid on the payment's day, to the served account.
        assertEquals(texts.toString(), "Stock split", texts.first())
        // Multiplier 4 over divisor 1 in PAYMENT shows as 4 for 1, and old_shares 2 becomes
        // new_shares 8, that is 2 × 4.
        assertEquals(texts.toString(), "4 for 1", texts[texts.indexOf("Split") + 1])
        assertEquals(texts.toString(), "2", texts[texts.indexOf("Previous shares") + 1])
        assertEquals(texts.toString(), "8", texts[texts.indexOf("New shares") + 1])
        // Only part of the received date is checked, so its exact format is not fixed by this
        // test.
        assertTrue(texts.toString(), texts[texts.indexOf("Date received") + 1].contains("2024"))
    }

    private fun put(path: String, json: String) {
        // baseUrl already ends in a slash, so the paths here start without one; the call is
        // synchronous and closed before returning.
        val request = Request.Builder().url(backend.baseUrl + path).put(json.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().close()
    }

    /**
     * Returns the last texts read even when done never held within 60 s, so a failing assert
     * prints what was on screen.
     */
    private fun awaitTexts(activity: FragmentActivity, done: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 60_000
        var texts = emptyList<String>()
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // A node's text entries are joined into one string, and nodes without text are
            // dropped.
            texts = nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } }
            if (done(texts)) break
            Thread.sleep(50)
        }
        return texts
    }

    private fun nodes(activity: FragmentActivity): List<SemanticsNode> {
        // Collects every Compose root under the decor view by walking the views one level at a
        // time, stopping at the first empty level.
        val roots = generateSequence(listOf<View>(activity.window.decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>()
        // Each root is laid out, then its unmerged semantics tree is walked level by level.
        return roots.flatMap { root ->
            root.measureAndLayoutForTest()
            generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { nodes ->
                nodes.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }.sortedBy { it.positionInWindow.y }.toList()
    }
}

/**
 * The signed-in user, served at brokeback/user/.
 */
private const val USER = """{"created_at":"2024-01-01T00:00:00Z","email":"ada@example.com","email_verified":true,""" +
    """"first_name":"Ada","id":"00000000-0000-0000-0000-0000000000ad","last_name":"Lovelace","username":"ada@example.com",""" +
    """"origin":{"locality":"US"},"auth_token":null}"""

/**
 * The only account; its account_number matches the payment's, so the detail can name where the
 * shares went.
 */
private const val ACCOUNT = """{"account_number":"5QR01","rhs_account_number":"5QR01","brokerage_account_type":"plan_530a_trump",""" +
    """"cash_management_enabled":false,"cash_available_for_withdrawal":"0","created_at":"2024-01-02T00:00:00Z","deactivated":false,""" +
    """"deposit_halted":false,"eligible_for_drip":false,"instant_eligibility":{"state":"ok"},"is_pinnacle_account":false,""" +
    """"max_ach_early_access_amount":"0","only_position_closing_trades":false,"received_ach_debit_locked":false,"type":"cash",""" +
    """"withdrawal_halted":false,"management_type":"self_directed","has_futures_account":false,"is_original":true,""" +
    """"permanently_deactivated":false}"""

/**
 * A paid forward split, 4 for 1, taking 2 shares to 8; both instrument ids are the same, and the
 * id equals PAYMENT_ID.
 */
private const val PAYMENT = """{"account_number":"5QR01","fractional_remainder":null,"id":"5b0e3c55-2b52-4c6e-9a4e-1f5d3f0b7a22",""" +
    """"is_primary_account":true,"new_shares":"8","old_shares":"2","paid_at":"2024-05-01T10:00:00Z","state":"paid",""" +
    """"updated_at":"2024-05-01T10:00:00Z","split":{"direction":"forward","divisor":"1","effective_date":"2024-04-30",""" +
    """"id":"00000000-0000-0000-0000-00000000051a","multiplier":"4","new_instrument_id":"0b7e8e8a-3f1c-4c55-8a2e-6d1f2c3b4a59",""" +
    """"old_instrument_id":"0b7e8e8a-3f1c-4c55-8a2e-6d1f2c3b4a59","updated_at":"2024-04-30T00:00:00Z"}}"""
