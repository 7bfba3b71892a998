/*
 * Runs MarginEligibilityChecklistFragment under Robolectric against a backend that the companion
 * starts once per class and points the app at through a system property. The test seeds the user
 * and account by PUT, launches the app, builds the home activity from the intent the launch screen
 * started and adds the fragment. The eligibility response is put only after the first fetch has
 * failed, so one test sees the error state and then the loaded one. Helpers read and drive Compose
 * semantics: nodes collects them in reading order, awaitTexts pumps the looper until a predicate
 * holds, and click fires a tagged element.
 */
package com.robinhood.android.common.margin.ui.eligibility

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.home.VelreRaHomeActivity
import com.robinhood.velrera.launchFromManifest
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import standin.BackendStandIn

/**
 * The margin eligibility checklist, shown in the app's home screen (no key of the tree opens it): it fetches the
 * individual account's checks; a failed fetch shows its error and Retry, and the served checks show passed and failed
 * with the server's reason and the way out of the upgrade.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class MarginEligibilityChecklistTest {
    companion object {
        private lateinit var backend: BackendStandIn

        private const val USER = """{"created_at":"2024-01-01T00:00:00Z","email":"ada@example.com","email_verified":true,""" +
            """"first_name":"Ada","id":"00000000-0000-0000-0000-0000000000ad","last_name":"Lovelace","username":"ada@example.com",""" +
            """"origin":{"locality":"US"},"auth_token":null}"""

        /** The user's individual cash account, the one a margin upgrade is for. */
        private const val ACCOUNT = """{"account_number":"5QR00002","rhs_account_number":"5QR00002","brokerage_account_type":"individual",""" +
            """"cash_management_enabled":false,"cash_available_for_withdrawal":"0","created_at":"2024-01-02T00:00:00Z","deactivated":false,""" +
            """"deposit_halted":false,"eligible_for_drip":false,"instant_eligibility":{"state":"ok"},"is_pinnacle_account":false,""" +
            """"max_ach_early_access_amount":"0","only_position_closing_trades":false,"received_ach_debit_locked":false,"type":"cash",""" +
            """"withdrawal_halted":false,"management_type":"self_directed","has_futures_account":false,"is_original":true,""" +
            """"permanently_deactivated":false}"""

        /**
         * The property is set before any launch, and the tests rely on it to send the app's
         * requests to this backend.
         */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn()
            System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // Cleared before the backend closes, so no later class in the same JVM inherits this
            // URL.
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }
    }

    /**
     * Stays null if the test fails before building home, and then only closeLaunched runs.
     */
    private var home: ActivityController<VelreRaHomeActivity>? = null

    @After
    fun closeScreens() {
        home?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun aFailedFetchOffersRetryAndTheServedChecksShowWhatFailedAndWhy() {
        put("brokeback/user/", USER)
        put("brokeback/accounts/", """{"results":[$ACCOUNT]}""")
        // The home activity is built from the intent the launch activity started, and setup drives
        // it through create, start and resume.
        val welcome = launchFromManifest() as BaseActivity
        home = Robolectric.buildActivity(VelreRaHomeActivity::class.java, shadowOf(welcome).nextStartedActivity).setup()
        val activity = home!!.get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, MarginEligibilityChecklistFragment())
            .commitNow()

        // Nothing is served for the account's eligibility yet: the fetch fails.
        val failed = awaitTexts(activity) { "Retry" in it }
        // awaitTexts returns what is on screen even on timeout, so these asserts carry the check,
        // with the texts as the message.
        assertTrue(failed.toString(), "Retry" in failed)
        assertFalse(failed.toString(), "Continue without margin" in failed)

        // The failed balance check carries the server's reason, and trade_history has no
        // error_message at all; ${'$'} puts a literal dollar sign in the raw string.
        put(
            "brokeback/margin/5QR00002/eligibility/",
            """{"items":[{"type":"identity","passed":true,"error_message":null},""" +
                """{"type":"account_balance","passed":false,"error_message":"Your account needs at least ${'$'}2,000"},""" +
                """{"type":"trade_history","passed":true}],"marginUpgradeBlocked":null}""",
        )
        click(activity, "margin_eligibility_retry")
        val texts = awaitTexts(activity) { "Continue without margin" in it }
        assertTrue(texts.toString(), "Margin eligibility" in texts)
        // indexOf gives -1 for an absent label, so the > 0 checks below rule out both a missing
        // label and one at index 0 with no mark before it; with the mark at index 4 and the label
        // at 5, texts[4] must be the mark.
        val identity = texts.indexOf("Verifying your identity")
        val balance = texts.indexOf("Confirming your account balance")
        assertTrue(texts.toString(), identity > 0 && texts[identity - 1] == "✓")
        assertTrue(texts.toString(), balance > 0 && texts[balance - 1] == "✕")
        assertTrue(texts.toString(), texts[balance + 1] == "Your account needs at least \$2,000")
        assertTrue(texts.toString(), "Reviewing your trading history" in texts)
        assertFalse(texts.toString(), "Retry" in texts)
    }

    private fun click(activity: FragmentActivity, tag: String) {
        // The tag may sit on a child of the clickable element, so the walk starts at the tagged
        // node and climbs its parents, itself included, to the first one with OnClick.
        val node = nodes(activity).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * PUTs json at path on the backend; the test relies on this to set what the app is later
     * served there, and closing the response frees its connection.
     */
    private fun put(path: String, json: String) {
        val request = Request.Builder()
            .url(backend.baseUrl + path)
            .put(json.toRequestBody("application/json".toMediaType()))
            .build()
        OkHttpClient().newCall(request).execute().close()
    }

    /** The texts on screen, in reading order, once [done] holds for them (or after 60 s). */
    private fun awaitTexts(activity: FragmentActivity, done: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 60_000
        var texts = emptyList<String>()
        while (System.currentTimeMillis() < end) {
            // idleFor advances the looper's clock by 50 ms and runs what falls due, and the real
            // sleep below gives network threads time to answer; with 50 ms of sleep per round, the
            // 60 s deadline allows at most about 1,200 rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // A node whose text has several parts joins them with a comma and a space, so parts a
            // and b read as "a, b".
            texts = nodes(activity).mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } }
            if (done(texts)) break
            Thread.sleep(50)
        }
        return texts
    }

    /** The Compose nodes on screen, top to bottom, then start to end. */
    private fun nodes(activity: FragmentActivity): List<SemanticsNode> {
        // Walks the view tree level by level from the decor view; a level with no children yields
        // null, which ends the sequence.
        val roots = generateSequence(listOf<View>(activity.window.decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>()
        // Each root is measured and laid out before its nodes are read, so positions are current;
        // the result is sorted by y, then x, so a node at y 100, x 300 comes before one at y 120,
        // x 0.
        return roots.flatMap { root ->
            root.measureAndLayoutForTest()
            // The unmerged tree keeps each text in its own node, so a check mark and its label
            // stay separate entries.
            generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { nodes ->
                nodes.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }.sortedWith(compareBy({ it.positionInWindow.y }, { it.positionInWindow.x })).toList()
    }
}
