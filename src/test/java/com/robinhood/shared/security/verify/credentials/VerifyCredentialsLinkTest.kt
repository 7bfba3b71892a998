/*
 * Drives the verify_credentials deep link end to end under Robolectric. The account is seeded on
 * the backend, the link is resolved through the navigator of the launched activity, and the
 * started intent is opened as a real activity. The test then taps and types through its Compose
 * screens and compares the password body the app sent. Every interaction goes through nodes, which
 * walks the view tree to Compose roots and then their unmerged semantics trees. awaitNode and
 * awaitUntil poll that snapshot while advancing the main looper, so the order is always stage the
 * backend, act, then wait.
 */
package com.robinhood.shared.security.verify.credentials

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
import androidx.compose.ui.text.AnnotatedString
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

/** The verify_credentials link opens the flow that reviews the account's email and password and sets a new password. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class VerifyCredentialsLinkTest {
    companion object {
        /**
         * One backend for the whole class; its baseUrl is what the app is pointed at and what put
         * and stored address.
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
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }
    }

    /**
     * Controller of the screen under test, kept so closeScreens can tear it down; it stays null if
     * a test fails before opening one, and the null-aware calls then skip teardown.
     */
    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        shown?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun verifyCredentialsLinkReviewsTheEmailThenSetsTheNewPassword() {
        // Seeds the account the flow reads; the path has no leading slash because put joins it
        // straight onto baseUrl.
        put(
            "brokeback/user/",
            """{"created_at":"2024-01-02T03:04:05Z","email":"ada@example.com","email_verified":true,""" +
                """"first_name":"Ada","id":"6f1c3c1e-5b7a-4d6e-9a39-1f0d2f3c4b5a","last_name":"L","username":"ada"}""",
        )
        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        // handleDeepLink returns true when the navigator resolved the link; the screen it chose is
        // then read back as the next activity started on the application.
        assertTrue(navigator.handleDeepLink(app, Uri.parse("ge-link://verify_credentials")))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(VerifyCredentialsActivity::class.java.name, intent.component!!.className)
        // setup() runs the activity through create, start and resume; the controller is kept in
        // shown so the @After hook destroys it.
        val host = Robolectric.buildActivity(VerifyCredentialsActivity::class.java, intent).setup().also { shown = it }.get()

        // The account's email to review, then the password.
        awaitNode(host) { it.text == "We'll use ada@example.com to reach you about your account." }
        click(host, "Yes, that's my email")
        click(host, "Set a new password")
        awaitNode(host) { it.text == "Confirm new password" }
        // Destructuring needs at least two text fields, and a missing one throws instead of
        // waiting, so this runs only after the form was awaited. Sorting by vertical window
        // position makes the upper field the new password and the lower one its confirmation.
        val (new, confirm) = nodes(host).filter { SemanticsActions.SetText in it.config }.sortedBy { it.positionInWindow.y }
        type(new, "new secret 22")
        type(confirm, "new secret 22")
        click(host, "Set password")
        // The request may complete after the tap returns, so poll until the backend holds a body
        // at the path before comparing it exactly.
        awaitUntil(host) { backend.stored("/brokeback/user/password/") != null }
        assertEquals("""{"new_password":"new secret 22"}""", backend.stored("/brokeback/user/password/"))
    }

    /**
     * PUTs json to the backend at path; the test uses it to set the answer the app later reads.
     * The response is closed unread.
     */
    private fun put(path: String, json: String) {
        val request = Request.Builder()
            .url(backend.baseUrl + path)
            .put(json.toRequestBody("application/json".toMediaType()))
            .build()
        OkHttpClient().newCall(request).execute().close()
    }

    private fun click(activity: Activity, label: String) {
        // Matches the first clickable, enabled node whose own or descendant texts include label as
        // a whole element; in the unmerged tree a button's label can sit in a child node, which
        // texts reaches.
        val button = awaitNode(activity) { node ->
            SemanticsActions.OnClick in node.config && SemanticsProperties.Disabled !in node.config && label in node.texts()
        }
        // Calls the click handler directly rather than dispatching a touch, so no hit-testing is
        // involved.
        button.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * A Text property can hold several strings; they are joined with the default comma-space
     * separator, so ["a", "b"] reads as "a, b". Null when the node has no Text.
     */
    private val SemanticsNode.text: String?
        get() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /**
     * Depth first: this node's text, then every descendant's, in child order.
     */
    private fun SemanticsNode.texts(): List<String> = listOfNotNull(text) + children.flatMap { it.texts() }

    private fun type(node: SemanticsNode, text: String) {
        // SetText replaces the field's whole content; the 100 ms idle lets recomposition run
        // before the next step reads the tree.
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun awaitUntil(activity: Activity, done: () -> Boolean) {
        // The 60 000 ms deadline is wall-clock time, while each pass advances the main looper's
        // clock by 200 ms to run due tasks and timers, then sleeps 50 ms for work on other
        // threads.
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
        // done() is evaluated once more after the loop, so a condition met on the last pass still
        // passes; on timeout the message lists every text on screen.
        assertTrue("not done; on screen: " + nodes(activity).mapNotNull { it.text }, done())
    }

    /** The first node on [activity]'s screen that [match]es, waiting for it up to 15 s. */
    private fun awaitNode(activity: Activity, match: (SemanticsNode) -> Boolean): SemanticsNode {
        // found is set inside the predicate because awaitUntil returns nothing; the final done()
        // in its assertion sets it again, so the returned node comes from the last snapshot.
        var found: SemanticsNode? = null
        awaitUntil(activity) { nodes(activity).firstOrNull(match).also { found = it } != null }
        return found!!
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        // Breadth first over views: each sequence element is one depth level, built from the
        // children of every ViewGroup in the previous level, and an empty level ends the sequence.
        // Only Compose roots are kept.
        val roots = generateSequence(listOf<View>(activity.window.decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>()
        return roots.flatMap { root ->
            root.measureAndLayoutForTest()
            // The same level-by-level walk over the unmerged semantics tree, so parents come
            // before children and each node keeps only its own text.
            generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { nodes ->
                nodes.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }.toList()
    }
}
