/*
 * Opens the contribution timeline through its deep link under Robolectric. It checks the loaded
 * state's amount, its from label and its two dates. The backend is seeded with two documents: a
 * bank list under brokeback and one transfer under bonfire, whose ACH relationship URL points back
 * at that bank. After the screen opens, the test polls the fragment's duxo until the state is
 * Loaded and carries a from label, then asserts on that state.
 */
package com.robinhood.velrera.transfers.timeline

import android.app.Activity
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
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

/** The contribution timeline link shows a bank contribution: its amount, the bank it comes from and its two dates. */
@RunWith(RobolectricTestRunner::class)
class ContributionTimelineTest {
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
     * Fixed ids, so the link, the transfer JSON and the bank JSON can all name the same transfer
     * and bank.
     */
    private val transferId = UUID(0, 61)
    private val bankId = UUID(0, 62)

    /**
     * Unlike the other tests' helpers, the path includes its service prefix, because this test
     * seeds under both brokeback and bonfire.
     */
    private fun put(path: String, json: String) {
        OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl + path).put(json.toRequestBody("application/json".toMediaType())).build(),
        ).execute().close()
    }

    /**
     * Holds the controller of the built screen, so the After hook below can end it.
     */
    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        // When no screen was built, only the launched activities are closed.
        shown?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun theLinkShowsTheContributionFromItsBank() {
        // The bank's nickname "Payroll" is what the from label is expected to show.
        put(
            "brokeback/ach/relationships/",
            """{"results":[{"bank_account_nickname":"Payroll","bank_account_number":"6789","bank_account_type":"checking",""" +
                """"bank_routing_number":"011000015","created_at":"2026-01-02T03:04:05Z","document_request":null,"id":"$bankId",""" +
                """"state":"approved","unlinked_at":null,"verification_method":"bank_auth","verified":true,""" +
                """"verify_micro_deposits":null,"withdrawal_limit":null}],"next":null,"previous":null}""",
        )
        // ach_relationship is built on backend.baseUrl, so the bank is looked up on this same
        // backend. The created_at day and the expected_landing_date are the two dates asserted
        // below.
        put(
            "bonfire/transfers/$transferId/",
            """{"id":"$transferId","amount":"25.00","created_at":"2026-03-02T15:04:05Z","currency":"usd","description":null,""" +
                """"direction":"pull","details":{"transfer_type":"originated_ach",""" +
                """"ach_relationship":"${backend.baseUrl}brokeback/ach/relationships/$bankId/","amount":"25.00","cancel":null,""" +
                """"created_at":"2026-03-02T15:04:05Z","direction":"deposit","early_access_amount":"0.00","expected_landing_date":"2026-03-06",""" +
                """"expected_landing_datetime":"2026-03-06T14:00:00Z","expected_sweep_at":null,"investment_schedule_id":null,"fees":"0.00",""" +
                """"id":"$transferId","rhs_state":null,"state":"pending","status_description":null,"updated_at":"2026-03-02T15:04:05Z",""" +
                """"managed_by_ph":true},""" +
                """"is_owner":true,"is_visible_in_history":true,"net_amount":"25.00",""" +
                """"originating_account_id":"$bankId","originating_account_type":"ach_relationship",""" +
                """"originating_transfer_account_info":null,"owner_full_name":null,"owner_name":null,""" +
                """"receiving_account_id":"5QR01234","receiving_account_type":"rhs_account","receiving_transfer_account_info":null,""" +
                """"record_date":null,"ref_id":null,"service_fee":"0.00","service_fee_discount_details":null,""" +
                """"service_fee_discount_amount":null,"state":"pending","transfer_type":"originated_ach","updated_at":null}""",
        )

        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        // The transfer is chosen only by the transferId query parameter.
        assertTrue(navigator.handleDeepLink(app, Uri.parse("ge-link://contribution_timeline?transferId=$transferId")))
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val hostClass = Class.forName(intent.component!!.className) as Class<out Activity>
        val host = Robolectric.buildActivity(hostClass, intent).setup().also { shown = it }.get() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = host.supportFragmentManager.findFragmentById(R.id.fragment_container)
        // Compared by simple class name, so the test needs no import of the fragment class.
        assertEquals("ContributionTimelineFragment", fragment?.javaClass?.simpleName)

        val duxo = ViewModelProvider(fragment!!, fragment.defaultViewModelProviderFactory)[ContributionTimelineDuxo::class.java]
        val deadline = System.currentTimeMillis() + 60_000
        // Loaded alone does not end the wait. A Loaded state whose fromLabel is still null keeps
        // the loop going until the bank's label arrives or 60 seconds pass.
        while (duxo.stateFlow.value.let { it !is ContributionTimelineViewState.Loaded || it.fromLabel == null } &&
            System.currentTimeMillis() < deadline
        ) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val loaded = duxo.stateFlow.value
        // After a timeout the loop just ends, and this assert prints the last state it saw.
        assertTrue("$loaded", loaded is ContributionTimelineViewState.Loaded)
        // A cast with no use of its value, which smart-casts loaded for the asserts below.
        loaded as ContributionTimelineViewState.Loaded
        // The label is "From" followed by the bank nickname seeded above.
        assertEquals("From Payroll", loaded.fromLabel)
        // Initiated comes from the transfer's creation day and completed from its expected landing
        // day, each in short month-day form.
        assertEquals("Mar 2" to "Mar 6", loaded.initiatedDate to loaded.completedDate)
        // Checked with contains, so any currency sign or formatting around 25.00 is accepted.
        assertTrue(loaded.creditAmountFormatted, loaded.creditAmountFormatted.contains("25.00"))
    }
}
