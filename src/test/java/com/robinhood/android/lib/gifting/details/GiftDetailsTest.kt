/*
 * Runs the gift screens under Robolectric against a local backend whose answers each test PUTs
 * before opening screens. Host activities started by the navigator are taken from the shadow's
 * next started intent and set up by build. They are kept in the contribution and details fields so
 * closeScreens can destroy them. Tests then poll the main looper, with real sleeps, until the
 * Compose texts and the backend's recorded requests show the expected result.
 */
package com.robinhood.android.lib.gifting.details

import android.app.Activity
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
import com.robinhood.android.navigation.EXTRA_INTENT_KEY
import com.robinhood.android.navigation.keys.HostIntentKey
import com.robinhood.shared.gifting.contracts.GiftDetails
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.gifting.history.VelreRaGiftDetailResolver
import com.robinhood.velrera.launchFromManifest
import com.robinhood.velrera.transfers.detail.DETAIL_VIEW_MORE_DETAILS_BUTTON_TEST_TAG
import deeplinks.gifting.v1.GiftDetailsFilterTypeDto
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

/** A gift's contribution detail opens the gift's own details, which show the gift and mark it opened; the gift details link opens them too. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class GiftDetailsTest {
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
     * These hold controllers of activities built here rather than by launchFromManifest. They are
     * torn down in closeScreens, the details screen first.
     */
    private var contribution: ActivityController<out Activity>? = null
    private var details: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        details?.pause()?.stop()?.destroy()
        contribution?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun viewMoreDetailsShowsTheGiftAndMarksItOpened() {
        val giftId = "00000000-0000-0000-0000-0000000000f2"
        val gift = """{"id":"$giftId","accountNumber":"5QR01234","type":"GIFT_TYPE_CASH","amount":"75","gifterName":"Grandpa",""" +
            """"message":"For your future","isOpened":false,"state":"GIFT_STATE_TRANSFER_SETTLED","source":"GIFT_SOURCE_INDIVIDUAL",""" +
            """"createdAt":"2024-02-20T15:00:00Z"}"""
        // The list endpoint and the single-gift endpoint serve the same gift, so either lookup
        // finds it.
        put("bonfire/rad/gifting/gifts", """{"gifts":[$gift]}""")
        put("bonfire/rad/gifting/gift_detail", """{"gift":$gift}""")

        // The gift's contribution detail, as its history row opens it.
        val home = launchFromManifest() as BaseActivity
        // The resolver turns the gift's history reference into the fragment key for its
        // contribution detail. The navigator starts a host activity for that key, which build then
        // sets up.
        val key = VelreRaGiftDetailResolver()
            .resolve(TransactionReference(UUID.fromString(giftId), HistoryTransactionType.GIFT), false, false)
        home.navigator.showFragment(home, key)
        val contributionHost = build(shadowOf(home).nextStartedActivity).also { contribution = it }.get() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        // The button is found by its test tag, and its click action is invoked through semantics
        // without a touch event.
        nodes(contributionHost).first { it.config.getOrNull(SemanticsProperties.TestTag) == DETAIL_VIEW_MORE_DETAILS_BUTTON_TEST_TAG }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val started = shadowOf(contributionHost).nextStartedActivity
        val host = IntentCompat.getParcelableExtra(started, EXTRA_INTENT_KEY, HostIntentKey::class.java)
        // The started intent carries the next screen's key as a HostIntentKey extra, and that key
        // names this gift with no source.
        assertEquals(GiftDetails.SingleGift(giftId = giftId, source = null), host?.fragmentKey)

        val detailsHost = build(started).also { details = it }.get() as FragmentActivity
        assertTrue(detailsHost.supportFragmentManager.fragments.any { it is GiftDetailsFragment })
        val opened = "/rudolph/rudolph/v1/gift/open"
        // Polls for up to 60 seconds, each round advancing the main looper 50 ms and sleeping 50
        // ms so network threads can answer. The loop stops once the gifter's name shows and the
        // open request was recorded. If time runs out, the asserts below report what was shown.
        val end = System.currentTimeMillis() + 60_000
        while (("Grandpa" !in texts(detailsHost) || backend.stored(opened) == null) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        val shown = texts(detailsHost)
        // Each expected string must equal a whole node's text, so the currency sign and the amount
        // are expected in separate nodes.
        assertTrue("$shown", listOf("$", "75", "Grandpa", "For your future").all { it in shown })
        // Seeing the page asks the gifting service to open the gift.
        assertTrue("${backend.stored(opened)}", backend.stored(opened).orEmpty().contains(giftId))
    }

    @Test
    fun aFailedOpenRequestLeavesTheGiftShown() {
        val giftId = "00000000-0000-0000-0000-0000000000f3"
        // Only the single-gift endpoint is served, since this test opens the SingleGift key
        // directly.
        put(
            "bonfire/rad/gifting/gift_detail",
            """{"gift":{"id":"$giftId","accountNumber":"5QR01234","type":"GIFT_TYPE_CASH","amount":"20","gifterName":"Aunt May",""" +
                """"message":"Enjoy","isOpened":false,"state":"GIFT_STATE_TRANSFER_SETTLED","source":"GIFT_SOURCE_INDIVIDUAL","createdAt":"2024-03-01T15:00:00Z"}}""",
        )
        // The gifting service fails the open request (503); afterwards it answers again, with nothing stored.
        reply("rudolph/rudolph/v1/gift/open", 503)
        // A network failure left uncaught on the main thread would end the app; here it is recorded.
        val crashes = mutableListOf<Throwable>()
        // The main thread's handler is swapped to record uncaught exceptions and is restored in
        // finally, even if an assertion fails.
        val mainThread = Thread.currentThread()
        val handler = mainThread.uncaughtExceptionHandler
        mainThread.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val home = launchFromManifest() as BaseActivity
            home.navigator.showFragment(home, GiftDetails.SingleGift(giftId = giftId, source = null))
            val detailsHost = build(shadowOf(home).nextStartedActivity).also { details = it }.get() as FragmentActivity
            val end = System.currentTimeMillis() + 60_000
            // The backend records the open request's body even though it answers 503, so this loop
            // waits until the app has sent it.
            while (backend.stored("/rudolph/rudolph/v1/gift/open")?.contains(giftId) != true && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(50)
            }
            // About two more seconds of looper time and sleep (40 rounds of 50 ms each) give a
            // late failure from the 503 a chance to surface before the checks.
            repeat(40) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(50)
            }
            assertEquals(emptyList<Throwable>(), crashes)
            assertTrue("${texts(detailsHost)}", "Aunt May" in texts(detailsHost))
        } finally {
            // This runs in finally so that a failed check still restores the 200 answer and clears
            // the stored open request, which the other test reads.
            mainThread.uncaughtExceptionHandler = handler
            reply("rudolph/rudolph/v1/gift/open", 200)
            OkHttpClient().newCall(Request.Builder().url(backend.baseUrl + "rudolph/rudolph/v1/gift/open").delete().build()).execute().close()
        }
    }

    @Test
    fun theGiftDetailsLinkOpensTheAccountsGiftsAtTheGivenGift() {
        // The logged-in user, in the US (the gifting region).
        put(
            "brokeback/user/",
            """{"created_at":"2024-01-01T00:00:00Z","email":"ada@example.com","email_verified":true,"first_name":"Ada",""" +
                """"id":"00000000-0000-0000-0000-0000000000ad","last_name":"Lovelace","username":"ada@example.com",""" +
                """"origin":{"locality":"US"},"auth_token":null}""",
        )
        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        // The giftDetails parameter is URL-encoded JSON with the account, filter type and gift id.
        // Each of these values, along with source=inbox, reappears in the MultipleGifts key.
        val param = Uri.encode("""{"accountNumber":"5QR01234","filterType":"GIFT_DETAILS_FILTER_TYPE_UNOPENED","giftId":"g-7"}""")
        assertTrue(navigator.handleDeepLink(app, Uri.parse("ge-link://gift_details?giftDetails=$param&source=inbox")))
        // The navigator was given the application, so the started intent is read from the
        // application's shadow.
        val started = shadowOf(app).nextStartedActivity
        val host = IntentCompat.getParcelableExtra(started, EXTRA_INTENT_KEY, HostIntentKey::class.java)
        assertEquals(
            GiftDetails.MultipleGifts("5QR01234", GiftDetailsFilterTypeDto.GIFT_DETAILS_FILTER_TYPE_UNOPENED, false, "g-7", "inbox"),
            host?.fragmentKey,
        )
    }

    /**
     * Loads the activity class named by the intent's explicit component and runs it through setup
     * (create, start, resume). The caller keeps the controller for teardown.
     */
    private fun build(intent: android.content.Intent): ActivityController<out Activity> {
        @Suppress("UNCHECKED_CAST")
        val hostClass = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(hostClass, intent).setup()
    }

    private fun put(path: String, json: String) {
        OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl + path).put(json.toRequestBody("application/json".toMediaType())).build(),
        ).execute().close()
    }

    /** Sets the answer to later POSTs of [path]: an empty body with [status]. */
    private fun reply(path: String, status: Int) {
        OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl + path).header("X-Stand-In-Reply", "true").header("X-Stand-In-Status", "$status")
                .put("{}".toRequestBody("application/json".toMediaType())).build(),
        ).execute().close()
    }

    /**
     * Each node's text parts are joined with joinToString's default ", " separator, and nodes
     * without text are dropped.
     */
    private fun texts(activity: FragmentActivity): List<String> =
        nodes(activity).mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } }

    /** The Compose nodes on screen, top to bottom, laid out as Compose's test harness does before reading them. */
    private fun nodes(activity: FragmentActivity): List<SemanticsNode> {
        // Walks the view tree level by level from the decor view, stopping at the first level with
        // no children, and keeps the Compose roots found.
        val roots = generateSequence(listOf<View>(activity.window.decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>()
        return roots.flatMap { root ->
            root.measureAndLayoutForTest()
            // The unmerged tree is flattened level by level, so every node, including the children
            // of merged ones, is listed before sorting by vertical position.
            generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { nodes ->
                nodes.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }.sortedBy { it.positionInWindow.y }.toList()
    }
}
