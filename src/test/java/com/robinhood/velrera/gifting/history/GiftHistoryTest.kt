/*
 * Checks the gift path through the contributions history for a logged-in user. A settled cash gift
 * stored on BackendStandIn shows as a row naming its gifter. Tapping the row starts a host for the
 * gift's contribution detail, and that detail's duxo loads the gift's amount and gifter. The list
 * is checked through Compose semantics read straight from the view tree by nodes and texts, not
 * through a duxo. Both activity controllers are torn down after the test.
 */
package com.robinhood.velrera.gifting.history

import android.app.Activity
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
import androidx.lifecycle.ViewModelProvider
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.home.contracts.WatchListIntentKey
import com.robinhood.android.home.contracts.WatchlistScreen
import com.robinhood.android.navigation.EXTRA_INTENT_KEY
import com.robinhood.android.navigation.keys.HostIntentKey
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.home.VelreRaHomeActivity
import com.robinhood.velrera.launchFromManifest
import com.robinhood.velrera.transfers.contracts.ContributionDetailFragmentKey
import com.robinhood.velrera.transfers.detail.ContributionDetailDuxo
import com.robinhood.velrera.transfers.detail.ContributionDetailFragment
import com.robinhood.velrera.transfers.detail.ContributionDetailViewState
import java.time.Duration
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import standin.BackendStandIn

/** A settled gift shows in the contributions history under its gifter, and its tap opens the gift's contribution detail. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class GiftHistoryTest {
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

    private var home: ActivityController<VelreRaHomeActivity>? = null
    private var detail: ActivityController<out Activity>? = null

    @After
    fun closeScreen() {
        home?.pause()?.stop()?.destroy()
        detail?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun aSettledGiftIsListedUnderItsGifterAndOpensItsDetail() {
        val giftId = "00000000-0000-0000-0000-0000000000f1"
        // The detail key asserted later must carry this same gift id, and the row is expected for
        // this settled state.
        put(
            "bonfire/rad/gifting/gifts",
            """{"gifts":[{"id":"$giftId","accountNumber":"5QR01234","type":"GIFT_TYPE_CASH","amount":"50","gifterName":"Grandma",""" +
                """"state":"GIFT_STATE_TRANSFER_SETTLED","source":"GIFT_SOURCE_INDIVIDUAL","createdAt":"2024-02-20T15:00:00Z"}]}""",
        )
        // The logged-in user, in the US (the gifting region).
        put(
            "brokeback/user/",
            """{"created_at":"2024-01-01T00:00:00Z","email":"ada@example.com","email_verified":true,"first_name":"Ada",""" +
                """"id":"00000000-0000-0000-0000-0000000000ad","last_name":"Lovelace","username":"ada@example.com",""" +
                """"origin":{"locality":"US"},"auth_token":null}""",
        )
        val welcome = launchFromManifest() as BaseActivity
        // Starting the watchlist key on its transfers screen only records an intent; the home
        // activity is built from it next.
        welcome.navigator.startActivity(welcome, WatchListIntentKey(WatchlistScreen.TRANSFERS))
        home = Robolectric.buildActivity(VelreRaHomeActivity::class.java, shadowOf(welcome).nextStartedActivity).setup()
        val activity = home!!.get()

        val end = System.currentTimeMillis() + 60_000
        // idleFor advances the looper clock by 50 ms each round, so delayed posts also run, unlike
        // a plain idle(). The loop ends once the text appears or after 60 seconds.
        while ("Gift from Grandma" !in texts(activity) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        // Nodes are sorted top to bottom, so this takes the highest node whose test tag ends in
        // history_row. first throws if there is none.
        val row = nodes(activity).first { it.config.getOrNull(SemanticsProperties.TestTag)?.endsWith("history_row") == true }
        // firstOrNull turns a missing text into null, which the comparison then reports.
        assertEquals("Gift from Grandma", texts(activity).firstOrNull { it == "Gift from Grandma" })
        // Invokes the row's click action through semantics, with no touch event, and ignores its
        // result.
        row.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(activity).nextStartedActivity
        // The started intent carries the host key as a parcelable extra. Its fragment key must be
        // the Gift variant holding the stored id.
        val host = IntentCompat.getParcelableExtra(started, EXTRA_INTENT_KEY, HostIntentKey::class.java)
        assertEquals(ContributionDetailFragmentKey.Gift(UUID.fromString(giftId)), host?.fragmentKey)

        // The detail shows the stored gift: its whole amount and its gifter.
        @Suppress("UNCHECKED_CAST")
        val hostClass = Class.forName(started.component!!.className) as Class<out Activity>
        detail = Robolectric.buildActivity(hostClass, started).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // single fails if the host holds no ContributionDetailFragment, or more than one.
        val fragment = (detail!!.get() as FragmentActivity).supportFragmentManager.fragments.single { it is ContributionDetailFragment }
        val duxo = ViewModelProvider(fragment, fragment.defaultViewModelProviderFactory)[ContributionDetailDuxo::class.java]
        val until = System.currentTimeMillis() + 60_000
        while (duxo.stateFlow.value !is ContributionDetailViewState.Loaded && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val state = duxo.stateFlow.value as ContributionDetailViewState.Loaded
        assertEquals("From Grandma", state.fromLabel)
        // The stored amount "50" is expected as $50, with no cents.
        assertEquals("$50", state.amountFormatted)
    }

    private fun put(path: String, json: String) {
        OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl + path).put(json.toRequestBody("application/json".toMediaType())).build(),
        ).execute().close()
    }

    /**
     * A node's Text is a list joined with joinToString's default comma separator, so a single text
     * passes through unchanged. Nodes with no text are dropped.
     */
    private fun texts(activity: FragmentActivity): List<String> =
        nodes(activity).mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } }

    /** The Compose nodes on screen, top to bottom, laid out as Compose's test harness does before reading them. */
    private fun nodes(activity: FragmentActivity): List<SemanticsNode> {
        // Walks the view tree level by level from the decor view. Each step lists the children of
        // every ViewGroup in the last level, and ifEmpty ends the sequence once a level has none.
        // The Compose hosts are the views implementing ViewRootForTest.
        val roots = generateSequence(listOf<View>(activity.window.decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>()
        // Each root is measured and laid out before its unmerged semantics tree is walked level by
        // level, so texts are read from the nodes that set them. sortedBy is stable, so nodes at
        // the same y keep their walk order.
        return roots.flatMap { root ->
            root.measureAndLayoutForTest()
            generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { nodes ->
                nodes.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }.sortedBy { it.positionInWindow.y }.toList()
    }
}
