/*
 * Runs the account activity exporter's list fragment inside the logged-in home activity, against a
 * local HTTP backend whose responses the test sets with PUT requests. The companion starts the
 * backend once per class and points the app at it through a system property. The test seeds the
 * user, launches the app from its manifest and follows the welcome screen's started intent into
 * the home activity. It then adds the fragment and reads the screen's Compose texts in reading
 * order. Serving reports and then restarting the home activity shows that the list is fetched
 * again on start. Cleanup tears down the home activity, drains the main looper and closes every
 * launched screen.
 */
package com.robinhood.shared.accountactivityexporter

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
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
 * The account activity exporter's list screen, shown in the app's home screen (its host, the parent fragment of the
 * key, stays out with the absent request screen): a failed fetch leaves the null state of this app; once the reports
 * are served, the screen shows them on its next start, a pending one as in progress and a finished one by its dates.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class AccountActivityExporterListTest {
    companion object {
        /**
         * Set in startBackend before any test runs, and shared by every test in the class.
         */
        private lateinit var backend: BackendStandIn

        /**
         * The body served at the user path before launch, so the app can load a user when its
         * first screen starts.
         */
        private const val USER = """{"created_at":"2024-01-01T00:00:00Z","email":"ada@example.com","email_verified":true,""" +
            """"first_name":"Ada","id":"00000000-0000-0000-0000-0000000000ad","last_name":"Lovelace","username":"ada@example.com",""" +
            """"origin":{"locality":"US"},"auth_token":null}"""

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn()
            // The property must be set before any activity launches so that the app's requests
            // reach this backend. It is cleared in stopBackend so it does not outlive the class.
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
     * Null until the test builds the home activity. closeScreens uses safe calls, so a test that
     * fails earlier still cleans up.
     */
    private var home: ActivityController<VelreRaHomeActivity>? = null

    @After
    fun closeScreens() {
        // The lifecycle is unwound in order: pause, then stop, then destroy. Idling afterwards
        // runs the work posted by teardown before the remaining launched screens are closed.
        home?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        closeLaunched()
    }

    @Test
    fun aFailedFetchShowsTheNullStateAndTheServedReportsShowOnTheNextStart() {
        // Served before launch, so the user request made by the first screens succeeds.
        put("brokeback/user/", USER)
        val welcome = launchFromManifest() as BaseActivity
        // Under Robolectric the welcome activity's start of the next screen is only recorded. Its
        // started intent is captured and built into a controller so the test drives the home
        // activity's lifecycle itself; setup() runs create, start and resume.
        home = Robolectric.buildActivity(VelreRaHomeActivity::class.java, shadowOf(welcome).nextStartedActivity).setup()
        val activity = home!!.get()
        // commitNow attaches the fragment synchronously over the content view, so its views exist
        // before polling begins.
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, AccountActivityExporterFragment())
            .commitNow()

        // Nothing is served yet: the fetch fails and the screen keeps this app's null state (no image, no title).
        val empty = awaitTexts(activity) { "Generate report" in it }
        assertTrue(empty.toString(), "Generate a report of your account's activity for any range of dates." in empty)
        assertTrue(empty.toString(), "Account activity reports" in empty)

        // One pending report and one completed report are served for the next fetch; the completed
        // one is shown by its date range.
        put(
            "bonfire/account_activity_exporter/reports/",
            """{"items":[{"start_date":"2024-04-01","end_date":"2024-04-30","state":"pending"},""" +
                """{"start_date":"2024-01-01","end_date":"2024-03-31","state":"completed"}]}""",
        )
        // Stopping and starting the home activity makes the screen fetch again. This time the
        // fetch succeeds, because the reports are now served.
        home!!.pause().stop()
        home!!.start().resume()
        val texts = awaitTexts(activity) { "Report in progress" in it }
        assertTrue(texts.toString(), "Reports of your account's activity, ready to download once they are generated." in texts)
        // Texts are in reading order, so a smaller index means higher on screen: the pending
        // report must be listed above the completed one.
        assertTrue(texts.toString(), texts.indexOf("Report in progress") < texts.indexOf("Jan 1, 2024 – Mar 31, 2024"))
        // Once reports are listed, the null state's description is gone.
        assertFalse(texts.toString(), "Generate a report of your account's activity for any range of dates." in texts)
    }

    /**
     * Sets what the backend serves at this path by PUTting the JSON to it. The response is closed
     * so the connection is released. A new client is built for each call.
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
        // Polls for up to 60 s. Each round advances the main looper by 50 ms so posted and delayed
        // UI work runs, reads the texts, then sleeps 50 ms of real time so background network
        // threads can progress. If done never holds, the last texts are still returned, so the
        // caller's assertion message shows what was on screen.
        val end = System.currentTimeMillis() + 60_000
        var texts = emptyList<String>()
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // A node's Text property is a list of strings, joined here with ", ". Nodes without
            // text are dropped.
            texts = nodes(activity).mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } }
            if (done(texts)) break
            Thread.sleep(50)
        }
        return texts
    }

    /** The Compose nodes on screen, top to bottom, then start to end. */
    private fun nodes(activity: FragmentActivity): List<SemanticsNode> {
        // Walks the view tree one level at a time from the decor view. generateSequence stops when
        // a level has no children (ifEmpty gives null). Only views that are Compose roots are
        // kept.
        val roots = generateSequence(listOf<View>(activity.window.decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>()
        return roots.flatMap { root ->
            root.measureAndLayoutForTest()
            // The unmerged tree is walked level by level, so a text inside a clickable row still
            // shows up as its own node.
            generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { nodes ->
                nodes.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }.sortedWith(compareBy({ it.positionInWindow.y }, { it.positionInWindow.x })).toList()
    }
}
