/*
 * Drives the hub through its duxo rather than through taps. The first test waits for the two
 * stored instruments as rows, unlinks the card and checks the request reached the backend. The
 * second test stores a limits answer and reads the limits screen's Compose texts with texts. It
 * then stores a 500 answer for the same path and opens the screen again to find the generic error
 * dialog. Hosted controllers go to shown or opened, and all are torn down after each test.
 */
package com.robinhood.velrera.transfers.hub

import android.app.Activity
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import android.content.Intent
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
import com.robinhood.shared.transfers.limits.ui.LimitsHubDetailsFragment
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.BackendStandIn

/**
 * The account banking link opens the transfers hub, which lists the linked bank account and debit card and unlinks a card;
 * its "View limits" opens the limits' details. Runs logged in: the limits screen asks for a signed-in user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class TransferHubTest {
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
     * Two different ids keep the card and the bank account apart in the rows and in the unlink
     * path.
     */
    private val cardId = UUID(0, 42)
    private val bankId = UUID(0, 43)

    /**
     * An active visa card with issuer Bank and last four 4242, expected as the row Bank over Debit
     * card ••••4242.
     */
    private val card =
        """{"instrument_id":"$cardId","payment_instrument_status":"active","payment_instrument_type":"debitcard",""" +
            """"payment_instrument_details":{"payment_instrument_type":"debitcard","card_issuer":"Bank","card_network_type":"visa",""" +
            """"expiry_month":"01","expiry_year":"2030","last4":"4242","verification_method":null}}"""
    /**
     * An approved checking account ending 6789, expected as the row Bank account over ••••6789.
     */
    private val bank =
        """{"instrument_id":"$bankId","payment_instrument_status":"active","payment_instrument_type":"bank_account",""" +
            """"payment_instrument_details":{"payment_instrument_type":"bank_account","bank_account_nickname":null,""" +
            """"bank_account_number_last_four":"6789","bank_account_type":"checking","bank_routing_number":"011000015",""" +
            """"created_at":"2026-01-02T03:04:05Z","document_request":null,"id":"$bankId","state":"approved","unlinked_at":null,""" +
            """"verified":true,"verify_micro_deposits":null}}"""

    /**
     * Polls done every 50 ms for up to 60 seconds, idling the main looper before each sleep. On
     * timeout it just returns and leaves the failure to the next assertion.
     */
    private fun awaitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /**
     * shown holds the first test's hub; opened collects the hub and limits screens that openLimits
     * hosts, two per call.
     */
    private var shown: ActivityController<out Activity>? = null
    private val opened = mutableListOf<ActivityController<out Activity>>()

    @After
    fun closeScreens() {
        // Every hosted activity is paused, stopped and destroyed, so its drawing and fetching stop
        // before the next test.
        shown?.pause()?.stop()?.destroy()
        opened.forEach { it.pause().stop().destroy() }
        closeLaunched()
    }

    @Test
    fun theAccountBankingLinkListsTheLinkedAccountsAndUnlinksACard() {
        OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl + "bonfire/payment_instruments/")
                .put("""{"payment_instruments":[$bank,$card]}""".toRequestBody("application/json".toMediaType())).build(),
        ).execute().close()

        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        assertTrue(navigator.handleDeepLink(app, Uri.parse("ge-link://account_banking")))
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val hostClass = Class.forName(intent.component!!.className) as Class<out Activity>
        val host = Robolectric.buildActivity(hostClass, intent).setup().also { shown = it }.get() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = host.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue("$fragment", fragment is TransferHubFragment)

        val duxo = ViewModelProvider(fragment!!, fragment.defaultViewModelProviderFactory)[TransferHubDuxo::class.java]
        awaitUntil { duxo.stateFlow.value.linkedAccounts?.size == 2 }
        val rows = duxo.stateFlow.value.linkedAccounts!!
        // Compared as a set of each row's primary and secondary text, so the row order does not
        // matter.
        assertEquals(setOf("Bank account" to "••••6789", "Bank" to "Debit card ••••4242"), rows.map { it.primaryText to it.secondaryText }.toSet())

        // Unlinking the card from its sheet reaches the backend and ends in a success event.
        duxo.unlinkDebitCard(cardId)
        // The event comes once the unlink call returns. backend.stored then shows that a request
        // for the card's unlink path reached the server, and isUnlinking must be false again.
        awaitUntil { duxo.eventFlow.value?.data == TransferHubEvent.UnlinkSuccess }
        assertNotNull(backend.stored("/bonfire/payment_instruments/$cardId/unlink/"))
        assertEquals(TransferHubEvent.UnlinkSuccess, duxo.eventFlow.value?.data)
        assertEquals(false, duxo.stateFlow.value.isUnlinking)
    }

    /**
     * Like a plain PUT, but each header pair is added to the request. The second test passes
     * BackendStandIn.STATUS_HEADER with 500 so that this path is answered with that status.
     */
    private fun put(path: String, json: String, vararg headers: Pair<String, String>) {
        val request = Request.Builder().url(backend.baseUrl + path).put(json.toRequestBody("application/json".toMediaType()))
        headers.forEach { (name, value) -> request.header(name, value) }
        OkHttpClient().newCall(request.build()).execute().close()
    }

    /** Opens the hub from its link, taps "View limits" and opens the screen that starts. */
    private fun openLimits(): FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        // The screens the start opened (home) are passed over.
        while (shadowOf(app).nextStartedActivity != null) Unit
        assertTrue(navigator.handleDeepLink(app, Uri.parse("ge-link://account_banking")))
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val hubClass = Class.forName(intent.component!!.className) as Class<out Activity>
        val hub = Robolectric.buildActivity(hubClass, intent).setup().also { opened += it }.get() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = hub.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        val duxo = ViewModelProvider(fragment, fragment.defaultViewModelProviderFactory)[TransferHubDuxo::class.java]
        duxo.onActionClick(TransferHubViewState.ActionRow.Action.VIEW_LIMITS)
        var started: Intent? = null
        // The limits screen may be started from the hub or from the application, so both shadows
        // are polled and the first intent found is kept in started.
        awaitUntil { (shadowOf(hub).nextStartedActivity ?: shadowOf(app).nextStartedActivity)?.also { started = it } != null }
        @Suppress("UNCHECKED_CAST")
        val limitsClass = Class.forName(started!!.component!!.className) as Class<out Activity>
        val limits = Robolectric.buildActivity(limitsClass, started).setup().also { opened += it }.get() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        // The details fragment may be added after setup, so the check waits for it. The failure
        // message names the component, the extras' keys and the fragments present.
        awaitUntil { limits.supportFragmentManager.fragments.any { it is LimitsHubDetailsFragment } }
        assertTrue(
            "${started!!.component} ${started!!.extras?.keySet()} ${limits.supportFragmentManager.fragments}",
            limits.supportFragmentManager.fragments.any { it is LimitsHubDetailsFragment },
        )
        return limits
    }

    @Test
    fun viewLimitsShowsTheServersLimitsAndAFailedLoadShowsItsError() {
        // One section with one limit, so a working screen must show the title, the subtitle,
        // Deposits, Wire and $10,000.
        put(
            "bonfire/limits/details/",
            """{"limit_reset_details":{},"screen_title":"Your limits","screen_subtitle":{"text":"Limits reset daily","link_text":null},""" +
                """"sections":[{"title":"Deposits","limits":[{"title":"Wire","value":"$10,000","icon":{"asset":"banking_24","color":null}}]}],""" +
                """"screen_footnote":null}""",
        )
        val limits = openLimits()
        awaitUntil { "Your limits" in texts(limits) }
        assertTrue(texts(limits).toString(), texts(limits).containsAll(listOf("Your limits", "Limits reset daily", "Deposits", "Wire", "\$10,000")))

        // The server refuses: the screen shows the error.
        put("bonfire/limits/details/", """{"detail":"Not available."}""", BackendStandIn.STATUS_HEADER to "500")
        // A second hub and limits screen are opened against the refused answer; the first pair
        // stays in opened until teardown.
        val refused = openLimits()
        // The dialog is found through the tag the decor view keeps under dialog_id_generic_error,
        // and the screen title must be absent.
        awaitUntil { (refused.window.decorView.getTag(R.id.dialog_id_generic_error) as? AlertDialog)?.isShowing == true }
        assertTrue((refused.window.decorView.getTag(R.id.dialog_id_generic_error) as? AlertDialog)?.isShowing == true)
        assertTrue("Your limits" !in texts(refused))
    }

    /**
     * Collects the texts of every Compose surface in the activity. The view tree is walked level
     * by level from the decor view, and the walk stops at an empty level. Each ViewRootForTest
     * found is measured and laid out so its semantics are current, and its unmerged semantics tree
     * is then walked the same way. A node with several text values gives one string joined by
     * comma and space, so A and B become A, B.
     */
    private fun texts(activity: Activity): List<String> {
        val roots = generateSequence(listOf<View>(activity.window.decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>()
        return roots.flatMap { root ->
            root.measureAndLayoutForTest()
            generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { nodes ->
                nodes.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten().mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } }
        }.toList()
    }
}
