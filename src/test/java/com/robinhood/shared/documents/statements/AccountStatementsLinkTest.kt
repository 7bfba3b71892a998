/*
 * Seeds the backend with one statement and a screen config by PUT, then opens the account
 * statements deep link through the navigator and builds the activity it recorded. The test checks
 * that the activity hosts UnifiedAccountStatementsFragment. It then polls the Compose semantics
 * texts until the statement row shows and asserts the title, the subtitle and the row's order. One
 * controller is kept so the after-test step can close it, and the backend is shared by the class
 * through a system property.
 */
package com.robinhood.shared.documents.statements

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
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import java.time.Duration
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import standin.BackendStandIn

/** The account statements link, as the app opens it, lists the statements the backend serves under its strings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class AccountStatementsLinkTest {
    companion object {
        /**
         * Shared by every test; lateinit, so it is only readable after startBackend.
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
            // Undo the JVM-wide property, so later test classes don't see this backend's URL.
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }
    }

    /**
     * Null until the test builds its screen, which tells closeScreen whether there is anything to
     * close.
     */
    private var screen: ActivityController<out Activity>? = null

    @After
    fun closeScreen() {
        // Each step is skipped when no screen was built.
        screen?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun theLinkListsTheServedStatements() {
        // The config's title and subtitle are the texts asserted below; the single statement gives
        // the row.
        put(
            "bonfire/rad/statements",
            """{"statements":[{"id":"st-1","date":"2024-01-31","fileType":"pdf","docType":"account_statement",""" +
                """"downloadRequestUrl":"https://files.example/st-1.pdf"}],""" +
                """"config":{"screenTitle":"Your statements","screenSubtitle":"Monthly, for the account you picked"}}""",
        )
        val welcome = launchFromManifest() as BaseActivity
        val link = "ge-link://account_statements?accountTypeSelector=" + Uri.encode("{}")
        assertTrue(welcome.navigator.handleDeepLink(welcome, Uri.parse(link)))

        // The navigator only recorded this start; the activity is built from the intent's
        // component below.
        val intent = shadowOf(welcome).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val host = Class.forName(intent.component!!.className) as Class<out Activity>
        screen = Robolectric.buildActivity(host, intent).setup()
        val activity = screen!!.get() as FragmentActivity
        // Runs posted main-looper work, such as fragment commits, before the fragment list is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val fragments = activity.supportFragmentManager.fragments
        // On failure the message lists the fragments that were found.
        assertTrue("$fragments", fragments.any { it is UnifiedAccountStatementsFragment })

        // Returns the last texts read even if the deadline passes, so the asserts then fail with
        // the texts in their message.
        val texts = awaitTexts(activity) { "Account statement" in it }
        assertTrue(texts.toString(), "Your statements" in texts)
        assertTrue(texts.toString(), "Monthly, for the account you picked" in texts)
        // The statement's row: its type's title over its date, which the app writes out for VelreRa.
        assertTrue(texts.toString(), "January 2024" in texts && texts.indexOf("Account statement") < texts.indexOf("January 2024"))
    }

    /**
     * Stores json at path on the backend; the response is closed so its connection is released.
     */
    private fun put(path: String, json: String) {
        val request = Request.Builder()
            .url(backend.baseUrl + path)
            .put(json.toRequestBody("application/json".toMediaType()))
            .build()
        OkHttpClient().newCall(request).execute().close()
    }

    /** The texts on screen, top to bottom, once [done] holds for them (or after 10 s). */
    private fun awaitTexts(activity: FragmentActivity, done: (List<String>) -> Boolean): List<String> {
        // Deadline 60 000 ms from now. Each round advances the main looper 50 ms, reads the texts,
        // then sleeps 50 ms so background work can progress.
        val end = System.currentTimeMillis() + 60_000
        var texts = emptyList<String>()
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // A node's several texts are joined into one string with ", "; nodes with no Text are
            // dropped.
            texts = nodes(activity).mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } }
            if (done(texts)) break
            Thread.sleep(50)
        }
        return texts
    }

    /** The Compose nodes on screen, top to bottom. */
    private fun nodes(activity: FragmentActivity): List<SemanticsNode> {
        // Level-by-level walk of the view tree; an empty level ends it, and only Compose roots are
        // kept.
        val roots = generateSequence(listOf<View>(activity.window.decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>()
        // Each root is laid out before its unmerged semantics tree is read; the nodes are then
        // ordered by their y position in the window.
        return roots.flatMap { root ->
            root.measureAndLayoutForTest()
            generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { nodes ->
                nodes.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }.sortedBy { it.positionInWindow.y }.toList()
    }
}
