/*
 * Hosts the early dividend info fragment in GenericRdsFragmentActivity and drives it against a
 * local BackendStandIn. open() builds the host from the navigator's intent for
 * DividendDetailFragmentKey, creates it with a saved-state Bundle, then replaces the container's
 * content with the fragment made from EarlyDividendInfoFragmentKey. One test serves the page and
 * clicks its close button; the other serves nothing. Both end by waiting for the Activity to
 * finish, with the main looper advanced by idleFor so that timed tasks run.
 */
package com.robinhood.android.dividends.earlydividends.info

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.dividends.contracts.DividendDetailFragmentKey
import com.robinhood.android.dividends.contracts.EarlyDividendInfoFragmentKey
import com.robinhood.android.generic.ui.GenericRdsFragmentActivity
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

/**
 * The early dividend info screen, created by its key's resolver (the key is bound for the TRADER app, so this app's
 * navigator opens it not) in the app's fragment host: it shows the served page and closes on its button or a failed fetch.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class EarlyDividendInfoTest {
    companion object {
        /**
         * Shared by both tests; set in startBackend before any test runs.
         */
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
    }

    /**
     * Null until open() builds the host, so teardown skips it if open() never ran.
     */
    private var shown: ActivityController<GenericRdsFragmentActivity>? = null

    @After
    fun closeScreens() {
        shown?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun theServedPageShowsItsDisclosuresAndItsCloseButtonClosesTheScreen() {
        // The page has bold markdown in its disclosures and a close button labelled "Got it".
        put(
            "bonfire/rad/early_dividends/v1/info_screen",
            """{"infoScreenPage":{"disclosuresMarkdown":"Early payments are **not** guaranteed.","closeButton":{"text":"Got it"}}}""",
        )
        val activity = open()

        // Waits until the button's label is on screen and keeps the texts read at that point.
        val texts = awaitTexts(activity) { "Got it" in it }
        // The markdown is rendered, so "**not**" shows as plain "not"; `any` with `in` lets the
        // sentence sit inside a longer text.
        assertTrue(texts.toString(), "Got it" in texts && texts.any { "Early payments are not guaranteed." in it })
        // Finds the node whose joined text is exactly "Got it", climbs through its parents to the
        // first node with OnClick (in the unmerged tree the label sits below the clickable node),
        // and invokes that action.
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } == "Got it" }
            .let { node -> generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Closing the page must finish the Activity.
        awaitFinishing(activity)
    }

    @Test
    fun aFailedFetchClosesTheScreen() {
        // Nothing served at the page's path: the stand-in answers 404.
        awaitFinishing(open())
    }

    /** The app's fragment host with the early dividend info fragment that its key's resolver creates. */
    private fun open(): GenericRdsFragmentActivity {
        val navigator = (launchFromManifest() as BaseActivity).navigator
        // A host as the navigator makes it; restored (a saved state), so it adds no fragment of its own.
        val intent = navigator.createIntentForFragment(RuntimeEnvironment.getApplication(), DividendDetailFragmentKey(UUID(0, 1)))
        // The controller is recorded before create, so teardown also covers a create that throws.
        val controller = Robolectric.buildActivity(GenericRdsFragmentActivity::class.java, intent).also { shown = it }
        // setup() would create the Activity with no saved state, so the steps are called one by
        // one to pass an empty Bundle.
        val activity = controller.create(Bundle()).start().resume().visible().get()
        // commitNow applies the replace synchronously, so the fragment is in the container before
        // the looper idles.
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, EarlyDividendInfoFragment.createFragment(EarlyDividendInfoFragmentKey))
            .commitNow()
        // Lets the fragment start its fetch and draw before the test continues.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Waits up to 30 000 ms for the Activity to finish, then asserts that it has.
     */
    private fun awaitFinishing(activity: GenericRdsFragmentActivity) {
        val end = System.currentTimeMillis() + 30_000
        while (!activity.isFinishing && System.currentTimeMillis() < end) {
            // idleFor moves the looper clock 50 ms on each round, so delayed tasks run, which
            // idle() alone would not do.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue(activity.isFinishing)
    }

    /**
     * A PUT without headers, which serves the body as the page at `path`; the call is synchronous
     * and its response is closed unread.
     */
    private fun put(path: String, json: String) {
        val request = Request.Builder().url(backend.baseUrl + path).put(json.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().close()
    }

    /**
     * Returns the last texts read whether or not `done` matched, so the caller's assertion shows
     * what was on screen.
     */
    private fun awaitTexts(activity: GenericRdsFragmentActivity, done: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 30_000
        var texts = emptyList<String>()
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Each node's texts are joined with joinToString's default ", ", so a node holding "a"
            // and "b" yields "a, b".
            texts = nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } }
            if (done(texts)) break
            Thread.sleep(50)
        }
        return texts
    }

    /**
     * Reads the unmerged tree of every Compose root under the window.
     */
    private fun nodes(activity: GenericRdsFragmentActivity): List<SemanticsNode> {
        val roots = generateSequence(listOf<View>(activity.window.decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>()
        // Nodes are sorted by their top edge in the window, so texts read from top to bottom;
        // nodes on one line keep their walk order.
        return roots.flatMap { root ->
            root.measureAndLayoutForTest()
            generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { nodes ->
                nodes.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }.sortedBy { it.positionInWindow.y }.toList()
    }
}
