/*
 * Runs the contribution detail screen under Robolectric against a BackendStandIn whose address
 * each class sets as a system property before its first test. Each test first stores JSON answers
 * with put, then opens the screen and passes the started intent to showDetail. showDetail hosts
 * that intent's activity, finds the ContributionDetailFragment, reaches its duxo and polls until
 * the state is loaded with the fields the test checks. closeScreen tears the hosted activity down
 * after every test.
 */
package com.robinhood.velrera.transfers.detail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import com.robinhood.velrera.transfers.history.VelreRaOriginatedAchTransferDetailResolver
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
import standin.BackendStandIn

/**
 * A contribution opens its detail screen, with its bank and tax year, through its history resolver; a card contribution opens
 * it through its link, naming its card.
 */
@RunWith(RobolectricTestRunner::class)
class ContributionDetailTest {
    companion object {
        private lateinit var backend: BackendStandIn

        // The app reads the backend setting as it starts, which is before a test's own set-up.
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn()
            System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, backend.baseUrl)
        }

        /**
         * The property is cleared before the backend closes, so a later class starts from its own
         * setting rather than this closed server's address.
         */
        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }
    }

    /**
     * Fixed ids let the JSON below, the stored paths and the assertions all refer to the same
     * transfer and bank relationship.
     */
    private val id = UUID.fromString("00000000-0000-0000-0000-000000000031")
    private val relationshipId = UUID.fromString("00000000-0000-0000-0000-0000000000aa")

    /**
     * The details' ach_relationship embeds relationshipId, the id that originating_account_id and
     * the relationship below also carry. The first test expects amount 25.00 and state completed
     * to appear as $25.00 and Completed.
     */
    private val transfer =
        """{"id":"$id","amount":"25.00","created_at":"2025-05-06T07:08:09Z","currency":"usd","description":null,"direction":"pull",""" +
            """"details":{"transfer_type":"originated_ach","ach_relationship":"http://127.0.0.1/ach/relationships/$relationshipId/",""" +
            """"amount":"25.00","cancel":null,"created_at":"2025-05-06T07:08:09Z","direction":"deposit","early_access_amount":"0.00",""" +
            """"expected_landing_date":"2025-05-08","expected_landing_datetime":"2025-05-08T07:00:00Z","expected_sweep_at":null,""" +
            """"investment_schedule_id":null,"fees":"0.00","id":"$id","rhs_state":null,"state":"completed","status_description":null,""" +
            """"updated_at":"2025-05-06T07:08:09Z","managed_by_ph":false,"gold_deposit_boost":null,"clawback_amount":null,""" +
            """"clawback_amount_explanation":null,"grace_period_content":null},""" +
            """"is_owner":true,"is_visible_in_history":true,"net_amount":"25.00",""" +
            """"originating_account_id":"$relationshipId","originating_account_type":"ach_relationship",""" +
            """"originating_transfer_account_info":null,"owner_full_name":null,"owner_name":null,""" +
            """"receiving_account_id":"ge-1","receiving_account_type":"rhs_account","receiving_transfer_account_info":null,""" +
            """"record_date":null,"ref_id":null,"service_fee":"0.00","service_fee_discount_details":null,""" +
            """"service_fee_discount_amount":null,"state":"completed","transfer_type":"originated_ach","updated_at":null}"""

    /**
     * A checking account with number 1234, which the first test expects to read From Checking
     * ••••1234.
     */
    private val relationship =
        """{"bank_account_nickname":null,"bank_account_number":"1234","bank_account_type":"checking",""" +
            """"bank_routing_number":"021000021","created_at":"2024-01-02T03:04:05Z","document_request":null,"id":"$relationshipId",""" +
            """"state":"approved","unlinked_at":null,"verification_method":"bank_auth",""" +
            """"verified":true,"verify_micro_deposits":null,"withdrawal_limit":null}"""

    /**
     * Sends json by PUT under path and waits for the answer, then closes the response to release
     * its connection. The tests rely on the app's later request to that path being answered with
     * this json.
     */
    private fun put(path: String, json: String) {
        OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl + path).put(json.toRequestBody("application/json".toMediaType())).build(),
        ).execute().close()
    }

    /**
     * Null when a test fails before showDetail hosts anything, which is why closeScreen uses safe
     * calls.
     */
    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreen() {
        shown?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun aContributionOpensFromItsResolverWithItsBankAndTaxYear() {
        // The screen needs three answers: the transfer, a one-page list of bank relationships
        // (next is null) and the record that carries taxYear 2025.
        put("bonfire/transfers/$id/", transfer)
        put("brokeback/ach/relationships/", """{"results":[$relationship],"next":null,"previous":null}""")
        put("bonfire/rad/windsor/transfer", """{"transfer":{"id":"$id","accountNumber":"5QR01234","direction":"CONTRIBUTION","taxYear":2025}}""")

        val home = launchFromManifest() as BaseActivity
        val key = VelreRaOriginatedAchTransferDetailResolver()
            .resolve(TransactionReference(id, HistoryTransactionType.RHY_ORIGINATED_ACH_TRANSFER), false, false)
        // showFragment starts the detail's host from home, so the intent is read from home's
        // shadow and not from the application's.
        home.navigator.showFragment(home, key)
        // The bank label and the tax year come from different answers, so an earlier Loaded state
        // can lack one of them. Waiting for both keeps the assertions from racing.
        val state = showDetail(shadowOf(home).nextStartedActivity) { it.fromLabel != null && it.taxYear != null }
        assertEquals("$25.00", state.amountFormatted)
        assertEquals("From Checking ••••1234", state.fromLabel)
        assertEquals("2025", state.taxYear)
        assertEquals("Completed", state.status)
    }

    @Test
    fun theTransfersLinkOfACardContributionOpensItsDetailWithItsCard() {
        // The card is read by the transfer's receiving account id (the duxo's receivingUuids and DebitCardInstrumentFlow).
        val cardId = UUID.fromString("00000000-0000-0000-0000-0000000000cc")
        // Only receiving_account_id changes, to cardId, so it matches the one card stored below.
        put("bonfire/transfers/$id/", transfer.replace(""""receiving_account_id":"ge-1"""", """"receiving_account_id":"$cardId""""))
        put(
            "bonfire/payment_instruments/debit_cards/",
            """{"debit_card_instruments":[{"instrument_id":"$cardId","payment_instrument_status":"active","payment_instrument_details":{""" +
                """"payment_instrument_type":"debitcard","card_network_type":"visa","country":"US","expiry_month":"01",""" +
                """"expiry_year":"2030","last4":"4242","verification_method":null}}]}""",
        )
        val app = RuntimeEnvironment.getApplication()
        // The link is handled with the application as context, so the started intent is queued on
        // the application's shadow.
        assertTrue((launchFromManifest() as BaseActivity).navigator.handleDeepLink(app, Uri.parse("ge-link://transfers?id=$id&type=dcf")))
        val state = showDetail(shadowOf(app).nextStartedActivity) { it.fromLabel != null }
        // The card's last4, 4242, gives the label From Debit card 4242.
        assertEquals("From Debit card 4242", state.fromLabel)
    }

    /** Hosts the started detail screen and waits until its state is [done]. */
    private fun showDetail(intent: Intent, done: (ContributionDetailViewState.Loaded) -> Boolean): ContributionDetailViewState.Loaded {
        @Suppress("UNCHECKED_CAST")
        val hostClass = Class.forName(intent.component!!.className) as Class<out Activity>
        // setup runs the activity to resumed and records its controller for closeScreen. Idling
        // the main looper then lets the fragment transaction finish.
        val host = Robolectric.buildActivity(hostClass, intent).setup().also { shown = it }.get() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = host.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        assertTrue("$fragment", fragment is ContributionDetailFragment)
        // A provider on the fragment with its own default factory returns the duxo already stored
        // for that fragment, so this reads the screen's live state.
        val duxo = ViewModelProvider(fragment, fragment.defaultViewModelProviderFactory)[ContributionDetailDuxo::class.java]
        val loaded = { duxo.stateFlow.value as? ContributionDetailViewState.Loaded }
        val deadline = System.currentTimeMillis() + 60_000
        // Loops until done holds for a Loaded state or 60 seconds pass, which is about 1200 rounds
        // of idling and 50 ms sleeps that let background fetches land. A state that is not Loaded
        // reads as null and keeps the loop going.
        while (loaded()?.let(done) != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // Returns the latest Loaded state even if done never held, so the caller's assertions show
        // which field is missing. If no Loaded state ever came, the error carries the state seen.
        return loaded() ?: throw AssertionError("${duxo.stateFlow.value}")
    }
}
