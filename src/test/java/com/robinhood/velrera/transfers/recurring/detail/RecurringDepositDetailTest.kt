/*
 * Runs the recurring deposit detail screen end to end under Robolectric, against a local HTTP
 * backend whose URL is set as a system property before the app starts. Each test seeds the backend
 * with PUT requests, opens the screen through the navigator's deep-link handling, and polls the
 * main looper until Compose shows the deposit's bank. It then drives the fragment's own duxo
 * through cancel and checks that the backend dropped the schedule. texts reads every Compose
 * semantics node in the window and orders the on-screen strings by height. The After hook ends the
 * screen so its frames and fetches stop with the test.
 */
package com.robinhood.velrera.transfers.recurring.detail

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
 * The recurring deposit link opens the deposit's detail screen on a fresh start (no bank fetched before): its frequency
 * in the app bar, its amount and bank; its cancel deletes the schedule at the backend.
 */
@RunWith(RobolectricTestRunner::class)
class RecurringDepositDetailTest {
    companion object {
        /**
         * lateinit because the BeforeClass hook creates it once and all tests of the class share
         * it.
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
            // The property is cleared before closing, so no later test class starts the app
            // against this closed backend.
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }
    }

    /**
     * The deposit's ach_relationship URL ends in the same id as the bank JSON below, which links
     * the two when the screen loads.
     */
    private val deposit =
        """{"ach_relationship":"http://127.0.0.1/brokeback/ach/relationships/00000000-0000-0000-0000-000000000007/","amount":"50.00",""" +
            """"created_at":"2026-01-02T03:04:05Z","dst_rh_account":{"account_id":"5QR01234","account_type":"rhs_account"},""" +
            """"frequency":"weekly","id":"d1","next_deposit_date":"2026-01-09","updated_at":"2026-01-02T03:04:05Z"}"""

    /**
     * A checking account with number 987654321; the screen is expected to show it as "Checking
     * 4321".
     */
    private val bank =
        """{"bank_account_nickname":null,"bank_account_number":"987654321","bank_account_type":"checking",""" +
            """"bank_routing_number":"021000021","created_at":"2025-01-02T03:04:05Z","document_request":null,""" +
            """"id":"00000000-0000-0000-0000-000000000007","state":"approved","unlinked_at":null,""" +
            """"verification_method":"bank_auth","verified":true,"verify_micro_deposits":null,"withdrawal_limit":null}"""

    /**
     * Stores json at path under brokeback/ on the backend. The response is closed unread, because
     * only the stored value matters.
     */
    private fun put(path: String, json: String) {
        val request = Request.Builder().url(backend.baseUrl + "brokeback/" + path)
            .put(json.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().close()
    }

    private fun awaitUntil(done: () -> Boolean) {
        // After 60 seconds the loop gives up without failing, and the asserts that follow each
        // wait report what is missing.
        val deadline = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // Compose draws its frames on the main looper's clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    /**
     * Set as soon as the screen is built, so the After hook can end it even when a later assert
     * fails.
     */
    private var shown: ActivityController<out Activity>? = null

    // The shown screen keeps drawing and fetching: close it, so nothing of it runs on into the next test.
    @After
    fun closeScreen() {
        // When a test stopped before building a screen, shown is null and only the launched
        // activities are closed.
        shown?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun theLinkOpensTheDepositWithItsBankWhoseCancelDeletesItsSchedule() {
        // Seeds the schedule list, the bank list and the single schedule d1. The last is what
        // cancel must delete.
        put("ach/deposit_schedules/", """{"results":[$deposit],"next":null,"previous":null}""")
        put("ach/relationships/", """{"results":[$bank],"next":null,"previous":null}""")
        put("ach/deposit_schedules/d1/", deposit)

        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        // handleDeepLink returns true for a handled link. The activity it starts is not run, only
        // recorded as the application's next started intent.
        assertTrue(navigator.handleDeepLink(app, Uri.parse("ge-link://recurring_deposit?id=d1")))
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val hostClass = Class.forName(intent.component!!.className) as Class<out Activity>
        val host = Robolectric.buildActivity(hostClass, intent).setup().also { shown = it }.get() as FragmentActivity
        // Runs the queued main-looper work, so the fragment transaction has committed before the
        // container is searched.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = host.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue("$fragment", fragment is RecurringDepositDetailFragment)

        // Nothing fetched the banks before: the screen's own path does, and shows the deposit with its bank.
        awaitUntil { "Checking 4321" in texts(host) }
        val texts = texts(host)
        // Since texts sorts by vertical position, the first string is the topmost one, the app bar
        // title.
        assertEquals(texts.toString(), "Weekly contribution", texts.firstOrNull())
        assertTrue(texts.toString(), texts.containsAll(listOf("$50.00", "Checking 4321")))

        // The screen's duxo, made for the link's deposit as the screen composed it.
        val duxo = ViewModelProvider(fragment!!, fragment.defaultViewModelProviderFactory)[RecurringDepositDetailDuxo::class.java]

        assertNotNull(backend.stored("/brokeback/ach/deposit_schedules/d1/"))
        // Called in dialog order: the confirmation dialog is opened, then cancel confirms it.
        duxo.showCancelDialog()
        duxo.cancel()
        // The delete runs off the test thread, so the test waits until the backend no longer
        // stores the schedule.
        awaitUntil { backend.stored("/brokeback/ach/deposit_schedules/d1/") == null }
        assertNull(backend.stored("/brokeback/ach/deposit_schedules/d1/"))
        // Only the success dialog's dismissal leaves the screen.
        duxo.dismissCancelSuccessDialog()
        // eventFlow holds the latest event wrapped in an object, so the test compares its data.
        awaitUntil { duxo.eventFlow.value?.data == RecurringDepositDetailEvent.NavigateBackAfterCancel }
        assertNotNull(duxo.eventFlow.value)
        assertEquals(RecurringDepositDetailEvent.NavigateBackAfterCancel, duxo.eventFlow.value!!.data)
    }

    /** The texts on screen, top to bottom. */
    private fun texts(activity: Activity): List<String> {
        // Walks the views level by level from the decor view. Each step maps a level to the
        // children of its ViewGroups, and ifEmpty { null } ends the sequence at the first empty
        // level. Only Compose roots (ViewRootForTest) are kept.
        val roots = generateSequence(listOf<View>(activity.window.decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>()
        return roots.flatMap { root ->
            root.measureAndLayoutForTest()
            // Walks the unmerged semantics tree level by level, so every text node is found,
            // including text that merging would fold into a parent.
            generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { nodes ->
                nodes.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }.sortedBy { it.positionInWindow.y }
            .mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } }.toList()
    }
}
