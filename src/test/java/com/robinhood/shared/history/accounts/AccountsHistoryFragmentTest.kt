/*
 * Runs the app under Robolectric against a class-wide backend that each test seeds by PUT. The
 * seeded JSON covers the user, transfers, bank relationships, accounts, cards and hub config. A
 * test opens a history in one of three ways: through the watch list key into the home activity,
 * through a history deep link into GenericRdsFragmentActivity, or through the home activity with a
 * contributions tab link. It then polls the Compose semantics texts, ordered top to bottom, and
 * asserts which rows show and in what order. The two controller fields are closed after each test.
 * transfer builds one transfer's JSON, and the debit card test reshapes it by string replacement.
 */
package com.robinhood.shared.history.accounts

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.content.IntentCompat
import androidx.fragment.app.FragmentActivity
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.generic.ui.GenericRdsFragmentActivity
import com.robinhood.android.home.contracts.WatchListIntentKey
import com.robinhood.android.home.contracts.WatchlistScreen
import com.robinhood.android.navigation.EXTRA_INTENT_KEY
import com.robinhood.android.navigation.keys.HostIntentKey
import com.robinhood.shared.history.contracts.account.AccountsHistoryTransactionTypeFilter
import com.robinhood.shared.home.contracts.TabLinkIntentKey
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.home.VelreRaHomeActivity
import com.robinhood.velrera.launchFromManifest
import com.robinhood.velrera.transfers.contracts.ContributionDetailFragmentKey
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn

/**
 * The account history as the app opens it (the home screen's watch list key, the history key's resolver, its fragment),
 * listing the transfers the backend serves.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class AccountsHistoryFragmentTest {
    companion object {
        /**
         * Shared by every test; lateinit, so only readable after startBackend.
         */
        private lateinit var backend: BackendStandIn

        /** The logged-in user, in the US (the transfer history's region). */
        private const val USER = """{"created_at":"2024-01-01T00:00:00Z","email":"ada@example.com","email_verified":true,""" +
            """"first_name":"Ada","id":"00000000-0000-0000-0000-0000000000ad","last_name":"Lovelace","username":"ada@example.com",""" +
            """"origin":{"locality":"US"},"auth_token":null}"""

        /** The user's 530A account, whose contributions the hub shows. */
        private const val ACCOUNT = """{"account_number":"5QR00001","rhs_account_number":"5QR00001","brokerage_account_type":"plan_530a_trump",""" +
            """"cash_management_enabled":false,"cash_available_for_withdrawal":"0","created_at":"2024-01-02T00:00:00Z","deactivated":false,""" +
            """"deposit_halted":false,"eligible_for_drip":false,"instant_eligibility":{"state":"ok"},"is_pinnacle_account":false,""" +
            """"max_ach_early_access_amount":"0","only_position_closing_trades":false,"received_ach_debit_locked":false,"type":"cash",""" +
            """"withdrawal_halted":false,"management_type":"self_directed","has_futures_account":false,"is_original":true,""" +
            """"permanently_deactivated":false}"""

        /**
         * Both the relationship's id and every transfer's receiving_account_id; the transfer's
         * relationship URL also ends in this id.
         */
        private const val RELATIONSHIP_ID = "00000000-0000-0000-0000-0000000000aa"

        /** The linked bank account the transfers go to, under its nickname. */
        private const val RELATIONSHIP = """{"bank_account_nickname":"Family bank","bank_account_number":"1234",""" +
            """"bank_account_type":"checking","bank_routing_number":"021000021","created_at":"2024-01-02T03:04:05Z",""" +
            """"document_request":null,"id":"$RELATIONSHIP_ID","state":"approved","unlinked_at":null,""" +
            """"verification_method":"bank_auth","verified":true,"verify_micro_deposits":null,"withdrawal_limit":null}"""

        // The app reads the backend setting as it starts, which is before a test's own set-up.
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn()
            // Published before any test, since the app reads it as it starts.
            System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // Clear the JVM-wide property, so later test classes don't see this backend.
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }
    }

    /**
     * Set by openContributionsHistory and by the hub test.
     */
    private var home: ActivityController<VelreRaHomeActivity>? = null
    /**
     * Set only by the history route test.
     */
    private var standalone: ActivityController<GenericRdsFragmentActivity>? = null

    // A shown screen keeps drawing and fetching: close it, so nothing of it runs on into the next test.
    @After
    fun closeScreens() {
        home?.pause()?.stop()?.destroy()
        standalone?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun theContributionsHistoryListsTheServedTransfersPendingAndSettled() {
        // One pending and one completed transfer, told apart by their amounts, 25.00 and 40.00.
        put(
            "bonfire/transfers/",
            """{"results":[${transfer("00000000-0000-0000-0000-000000000001", "25.00", "pending", "2024-03-02T15:00:00Z")},""" +
                """${transfer("00000000-0000-0000-0000-000000000002", "40.00", "completed", "2024-02-10T15:00:00Z")}],"next":null,"previous":null}""",
        )
        put("brokeback/user/", USER)
        val activity = openContributionsHistory()

        // Amounts are matched with contains, since a row's joined text may carry more than the
        // number.
        val texts = awaitTexts(activity) { texts -> texts.any { "40.00" in it } && texts.any { "25.00" in it } }
        // The pending transfer under its section, the settled one under its month, each with its amount.
        assertTrue(texts.toString(), texts.indexOf("Pending") < texts.indexOfFirst { "25.00" in it })
        // The February header must come before the settled transfer's amount.
        assertTrue(texts.toString(), texts.indexOfFirst { "February" in it } < texts.indexOfFirst { "40.00" in it })
        // Counted once, so the pending transfer is not also listed under a month.
        assertEquals(texts.toString(), 1, texts.count { "25.00" in it })
    }

    @Test
    fun aTransferRowShowsItsTitleAndItsTapOpensTheTransfersDetail() {
        val id = "00000000-0000-0000-0000-000000000003"
        put("bonfire/transfers/", """{"results":[${transfer(id, "60.00", "completed", "2024-02-12T15:00:00Z")}],"next":null,"previous":null}""")
        // The same transfer, also served at its own path.
        put("bonfire/transfers/$id/", transfer(id, "60.00", "completed", "2024-02-12T15:00:00Z"))
        // Gives the row title the bank's nickname.
        put("brokeback/ach/relationships/", """{"results":[$RELATIONSHIP],"next":null,"previous":null}""")
        put("brokeback/user/", USER)
        val activity = openContributionsHistory()

        // The row's title: the transfer formatter's text with the name of the transfer's bank account.
        val texts = awaitTexts(activity) { texts -> "Transfer · Family bank" in texts }
        // The title sits above the row's amount.
        assertTrue(texts.toString(), texts.indexOf("Transfer · Family bank") < texts.indexOfFirst { "60.00" in it })

        // The tap opens the transfer's detail (the resolver of the RHY originated ACH transfers) on a screen of its own.
        val row = nodes(activity).first { it.config.getOrNull(SemanticsProperties.TestTag)?.endsWith("history_row") == true }
        // Throws if the row has no OnClick action.
        row.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // The tap only records the start; the host key is read from the recorded intent.
        val started = shadowOf(activity).nextStartedActivity
        val host = IntentCompat.getParcelableExtra(started, EXTRA_INTENT_KEY, HostIntentKey::class.java)
        // The key carries the tapped transfer's id.
        assertEquals(ContributionDetailFragmentKey.OriginatedAchTransfer(UUID.fromString(id)), host?.fragmentKey)
    }

    @Test
    fun theHistoryRouteOpensTheHistoryOfItsType() {
        put("bonfire/transfers/", """{"results":[${transfer("00000000-0000-0000-0000-000000000004", "70.00", "completed", "2024-02-14T15:00:00Z")}],"next":null,"previous":null}""")
        put("brokeback/user/", USER)
        val welcome = launchFromManifest() as BaseActivity
        // The link's type parameter picks the history's transaction type filter.
        assertTrue(welcome.navigator.handleDeepLink(welcome, Uri.parse("ge-link://history?type=golden_eagle_contributions")))

        // The route's screen of its own shows the history of the linked type.
        val screen = Robolectric.buildActivity(GenericRdsFragmentActivity::class.java, shadowOf(welcome).nextStartedActivity)
        // Stored before setup, so closeScreens also closes a screen whose setup throws.
        standalone = screen
        val activity = screen.setup().get()
        // single throws unless the activity holds exactly one fragment.
        val fragment = activity.supportFragmentManager.fragments.single() as AccountsHistoryFragment
        assertEquals(AccountsHistoryTransactionTypeFilter.GOLDEN_EAGLE_CONTRIBUTIONS, AccountsHistoryFragment.getArgs(fragment).transactionTypeFilter)
        // Polled only until the served amount shows.
        val texts = awaitTexts(activity) { texts -> texts.any { "70.00" in it } }
        assertTrue(texts.toString(), texts.any { "70.00" in it })
    }

    @Test
    fun theContributionsHubShowsTheAccountsNewestTransfersInItsHistorySection() {
        // One tab for the account, with the contributions tab shown.
        put(
            "bonfire/golden_eagle/dashboard/state",
            """{"hasApplicationsOrAccounts":{"tabs":[{"title":"Ada","id":"tab-ada",""" +
                """"approvedInvested":{"accountNumber":"5QR00001","firstName":"Ada"}}],""" +
                """"addAccountDeeplink":"","showContributionsTab":true,"showAccountSwitcher":true}}""",
        )
        // The hub's account, with only its history section.
        put("bonfire/golden_eagle/contributions_hub", """{"accountNumber":"5QR00001","orderedSections":["CONTRIBUTIONS_HUB_SECTION_HISTORY"]}""")
        // The account list the hub resolves its account from.
        put("brokeback/accounts/", """{"results":[$ACCOUNT]}""")
        put("brokeback/ach/relationships/", """{"results":[$RELATIONSHIP],"next":null,"previous":null}""")
        put("brokeback/user/", USER)
        // One transfer of the hub's account, one of another account.
        put(
            "bonfire/transfers/",
            """{"results":[${transfer("00000000-0000-0000-0000-000000000005", "80.00", "completed", "2024-02-16T15:00:00Z", "5QR00001")},""" +
                """${transfer("00000000-0000-0000-0000-000000000006", "90.00", "completed", "2024-02-17T15:00:00Z", "5QR00002")}],"next":null,"previous":null}""",
        )
        // Built directly with the contributions tab link, with no launch through the welcome
        // screen.
        val intent = Intent(RuntimeEnvironment.getApplication(), VelreRaHomeActivity::class.java)
            .putExtra(VelreRaHomeActivity.EXTRA_TAB_LINK, TabLinkIntentKey.VelreRaContributions())
        home = Robolectric.buildActivity(VelreRaHomeActivity::class.java, intent).setup()

        // The section's header above the account's transfer, with its title; the other account's transfer isn't listed.
        val texts = awaitTexts(home!!.get()) { texts -> "Transfer · Family bank" in texts }
        // indexOf gives -1 for a missing text, so the range check also requires History to be
        // present. With the title at 5, History at 2 passes and a missing History fails.
        assertTrue(texts.toString(), texts.indexOf("History") in 0 until texts.indexOf("Transfer · Family bank"))
        assertTrue(texts.toString(), texts.any { "80.00" in it } && texts.none { "90.00" in it })
    }

    @Test
    fun aDebitCardTransferRowNamesItsCard() {
        val id = "00000000-0000-0000-0000-000000000007"
        val card = "00000000-0000-0000-0000-0000000000cc"
        // String.replace replaces every match. Both transfer_type fields in the template, the one
        // in details and the top-level one, become debit card funding. The card is made the
        // source, and the receiver becomes the default originating account.
        val funding = transfer(id, "35.00", "completed", "2024-02-20T15:00:00Z")
            .replace("\"transfer_type\":\"originated_ach\"", "\"transfer_type\":\"debit_card_funding\"")
            .replace("\"originating_account_id\":\"rhy-1\",\"originating_account_type\":\"rhy_account\"",
                "\"originating_account_id\":\"$card\",\"originating_account_type\":\"debit_card_instrument\"")
            .replace("\"receiving_account_id\":\"$RELATIONSHIP_ID\",\"receiving_account_type\":\"ach_relationship\"",
                "\"receiving_account_id\":\"rhy-1\",\"receiving_account_type\":\"rhy_account\"")
        put("bonfire/transfers/", """{"results":[$funding],"next":null,"previous":null}""")
        put("bonfire/transfers/$id/", funding)
        // The card whose instrument_id matches the transfer's source; its last4 is the number the
        // row's title shows.
        put(
            "bonfire/payment_instruments/debit_cards/",
            """{"debit_card_instruments":[{"instrument_id":"$card","payment_instrument_status":"active","payment_instrument_details":{""" +
                """"payment_instrument_type":"debitcard","card_network_type":"visa","country":"US","expiry_month":"01",""" +
                """"expiry_year":"2030","last4":"4242","verification_method":null}}]}""",
        )
        put("brokeback/user/", USER)
        val activity = openContributionsHistory()

        // A debit card funding is a debit card transfer row: its title names the card it came from (the debit card transfer store's loader).
        val texts = awaitTexts(activity) { texts -> "Transfer · Debit card 4242" in texts }
        // The title has to be present and above the amount.
        assertTrue(texts.toString(), texts.indexOf("Transfer · Debit card 4242") in 0 until texts.indexOfFirst { "35.00" in it })
    }

    /** The home screen's watch list entry for transfers opens the contributions history in the home tab. */
    private fun openContributionsHistory(): FragmentActivity {
        // navigator.startActivity only records the home intent, which is then built as the home
        // activity.
        val welcome = launchFromManifest() as BaseActivity
        welcome.navigator.startActivity(welcome, WatchListIntentKey(WatchlistScreen.TRANSFERS))
        home = Robolectric.buildActivity(VelreRaHomeActivity::class.java, shadowOf(welcome).nextStartedActivity).setup()
        return home!!.get()
    }

    /** An ACH transfer between the user's RHY (spending) account and a linked bank, as the transfers list serves it. */
    private fun transfer(id: String, amount: String, state: String, createdAt: String, account: String = "rhy-1") =
        """{"id":"$id","amount":"$amount","created_at":"$createdAt","currency":"usd","description":null,""" +
            """"direction":"pull","details":{"transfer_type":"originated_ach",""" +
            """"ach_relationship":"https://api.example/ach/relationships/00000000-0000-0000-0000-0000000000aa/",""" +
            """"amount":"$amount","cancel":null,"created_at":"$createdAt","direction":"deposit","early_access_amount":"0.00",""" +
            """"expected_landing_date":"2024-03-09","expected_landing_datetime":"2024-03-09T15:00:00Z","expected_sweep_at":null,""" +
            """"investment_schedule_id":null,"fees":"0.00","id":"$id","rhs_state":null,"state":"$state","status_description":null,""" +
            """"updated_at":"$createdAt","managed_by_ph":false,"gold_deposit_boost":null,"clawback_amount":null,""" +
            """"clawback_amount_explanation":null,"grace_period_content":null},""" +
            """"is_owner":true,"is_visible_in_history":true,"net_amount":"$amount",""" +
            """"originating_account_id":"$account","originating_account_type":"rhy_account",""" +
            """"originating_transfer_account_info":null,"owner_full_name":null,"owner_name":null,""" +
            """"receiving_account_id":"$RELATIONSHIP_ID","receiving_account_type":"ach_relationship","receiving_transfer_account_info":null,""" +
            """"record_date":null,"ref_id":null,"service_fee":"0.00","service_fee_discount_details":null,""" +
            """"service_fee_discount_amount":null,"state":"$state","transfer_type":"originated_ach","updated_at":null}"""

    /**
     * Stores json at path on the backend; the response is closed so its connection is released.
     */
    private fun put(path: String, json: String) {
        val request = Request.Builder()
            .url(backend.baseUrl + path)
            .put(json.toRequestBody("application/json".toMediaType()))
            .build()
        OkHttpClient().newCall(request).execute().close()
    }

    /** The texts on screen, top to bottom, once [done] holds for them (or after 10 s). */
    private fun awaitTexts(activity: FragmentActivity, done: (List<String>) -> Boolean): List<String> {
        // Deadline 60 000 ms from now. Each round advances the main looper 50 ms, reads the texts,
        // then sleeps 50 ms so background threads can progress; the last read is returned even on
        // timeout.
        val end = System.currentTimeMillis() + 60_000
        var texts = emptyList<String>()
        while (System.currentTimeMillis() < end) {
            // Compose draws its frames on the main looper's clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            texts = texts(activity)
            if (done(texts)) break
            Thread.sleep(50)
        }
        return texts
    }

    /**
     * A node's several texts are joined with ", " into one string; nodes with no Text are dropped.
     */
    private fun texts(activity: FragmentActivity): List<String> =
        nodes(activity).mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } }

    /** The Compose nodes on screen, top to bottom. */
    private fun nodes(activity: FragmentActivity): List<SemanticsNode> {
        // Walks the view tree level by level until a level is empty, keeping only Compose roots.
        val roots = generateSequence(listOf<View>(activity.window.decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>()
        return roots.flatMap { root ->
            // As Compose's test harness does before it reads the tree: lay out what the last recomposition changed.
            root.measureAndLayoutForTest()
            // Level-by-level walk of each root's unmerged semantics tree; all nodes are then
            // ordered by their y position in the window, stable for equal y.
            generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { nodes ->
                nodes.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }.sortedBy { it.positionInWindow.y }.toList()
    }
}
