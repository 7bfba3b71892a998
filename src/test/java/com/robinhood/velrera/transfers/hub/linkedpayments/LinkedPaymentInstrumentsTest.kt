/*
 * Opens the linked payment instruments screen by its deep link against a BackendStandIn whose
 * address is set before the app starts. The first test waits for two rows and unlinks the bank
 * account through the duxo. It then checks the request reached the backend and only the card row
 * is left. The second test searches the drawn Compose semantics for the card's status text.
 * awaitUntil idles the main looper between checks, and closeScreens tears down the hosted activity
 * after each test.
 */
package com.robinhood.velrera.transfers.hub.linkedpayments

import android.app.Activity
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.font.FontWeight
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.awaitNode
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import com.robinhood.velrera.text
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

/** The linked payment instruments link lists the user's bank account and card; an unlinked bank account leaves the list. */
@RunWith(RobolectricTestRunner::class)
class LinkedPaymentInstrumentsTest {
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
     * Separate ids for the card and the bank account, used in the stored JSON, the unlink path and
     * the final row check.
     */
    private val cardId = UUID(0, 52)
    private val bankId = UUID(0, 53)

    private fun put(path: String, json: String) {
        OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl + path).put(json.toRequestBody("application/json".toMediaType())).build(),
        ).execute().close()
    }

    /**
     * Checks done every 50 ms for up to 60 seconds, idling the main looper before each sleep. A
     * timeout returns quietly and leaves the failure to the next assertion.
     */
    private fun awaitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /**
     * Null if a test fails before hosting anything, so closeScreens destroys it through safe
     * calls.
     */
    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        shown?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun theLinkListsTheInstrumentsAndAnUnlinkedBankAccountLeavesTheList() {
        // A verified bank account nicknamed Payroll ending 6789 and an active card ending 4242,
        // with the bank first.
        put(
            "bonfire/payment_instruments/",
            """{"payment_instruments":[""" +
                """{"instrument_id":"$bankId","payment_instrument_status":"active","payment_instrument_type":"bank_account",""" +
                """"payment_instrument_details":{"payment_instrument_type":"bank_account","bank_account_nickname":"Payroll",""" +
                """"bank_account_number_last_four":"6789","bank_account_type":"checking","bank_routing_number":"011000015",""" +
                """"created_at":"2026-01-02T03:04:05Z","document_request":null,"id":"$bankId","state":"approved","unlinked_at":null,""" +
                """"verified":true,"verify_micro_deposits":null}},""" +
                """{"instrument_id":"$cardId","payment_instrument_status":"active","payment_instrument_type":"debitcard",""" +
                """"payment_instrument_details":{"payment_instrument_type":"debitcard","card_issuer":"Bank","card_network_type":"visa",""" +
                """"expiry_month":"01","expiry_year":"2030","last4":"4242","verification_method":null}}]}""",
        )
        // What the backend answers for the relationship once it is unlinked.
        put(
            "brokeback/ach/relationships/$bankId/",
            """{"bank_account_nickname":"Payroll","bank_account_number":"6789","bank_account_type":"checking",""" +
                """"bank_routing_number":"011000015","created_at":"2026-01-02T03:04:05Z","document_request":null,"id":"$bankId",""" +
                """"state":"approved","unlinked_at":"2026-03-01T00:00:00Z","verification_method":"bank_auth",""" +
                """"verified":true,"verify_micro_deposits":null,"withdrawal_limit":null}""",
        )

        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        assertTrue(navigator.handleDeepLink(app, Uri.parse("ge-link://linked_payment_instruments")))
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val hostClass = Class.forName(intent.component!!.className) as Class<out Activity>
        // Builds the activity the link's intent names, runs it to resumed and records it for
        // teardown. Idling then lets its fragment attach.
        val host = Robolectric.buildActivity(hostClass, intent).setup().also { shown = it }.get() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = host.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue("$fragment", fragment is LinkedPaymentInstrumentsFragment)

        // This provider call returns the duxo the fragment already holds, so the test reads and
        // drives the screen's live state.
        val duxo = ViewModelProvider(fragment!!, fragment.defaultViewModelProviderFactory)[LinkedPaymentInstrumentsDuxo::class.java]
        awaitUntil { duxo.stateFlow.value.rows?.size == 2 }
        // Both rows count as verified: the bank account has verified true, and the card does too
        // even though its verification_method is null.
        assertEquals(
            listOf(VerificationStatus.VERIFIED, VerificationStatus.VERIFIED),
            duxo.stateFlow.value.rows!!.map { it.verificationStatus },
        )

        duxo.unlinkAch(bankId)
        awaitUntil { duxo.stateFlow.value.rows?.size == 1 }
        assertNotNull(backend.stored("/brokeback/ach/relationships/$bankId/unlink/"))
        // The cast fails if the remaining row is not a debit card, so this checks both the kind
        // and the id of the row left.
        assertEquals(listOf(cardId), duxo.stateFlow.value.rows!!.map { (it.sheet as com.robinhood.velrera.transfers.hub.LinkedAccountSheet.DebitCard).instrumentId })
    }

    @Test
    fun aVerifiedInstrumentsRowShowsItsStatusInBold() {
        // A single card, so the only Verified text on screen belongs to its row.
        put(
            "bonfire/payment_instruments/",
            """{"payment_instruments":[{"instrument_id":"$cardId","payment_instrument_status":"active",""" +
                """"payment_instrument_type":"debitcard","payment_instrument_details":{"payment_instrument_type":"debitcard",""" +
                """"card_issuer":"Bank","card_network_type":"visa","expiry_month":"01","expiry_year":"2030","last4":"4242",""" +
                """"verification_method":null}}]}""",
        )
        val app = RuntimeEnvironment.getApplication()
        assertTrue((launchFromManifest() as BaseActivity).navigator.handleDeepLink(app, Uri.parse("ge-link://linked_payment_instruments")))
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val hostClass = Class.forName(intent.component!!.className) as Class<out Activity>
        // Unlike in the first test, no duxo is read here; the screen's drawn Compose tree is
        // searched instead.
        val host = Robolectric.buildActivity(hostClass, intent).setup().also { shown = it }.get()

        val status = awaitNode(host) { it.text == "Verified" }
        // single requires exactly one annotated string in the node's Text, and one of its span
        // styles must have bold weight.
        assertTrue(status.config[SemanticsProperties.Text].single().spanStyles.any { it.item.fontWeight == FontWeight.Bold })
    }
}
