/*
 * Drives the identity-verification splash end to end under Robolectric. The launched app's
 * navigator routes a deep link, the intent it starts builds the splash, and Compose semantics
 * nodes are found and clicked to act as the user. The document requests the splash loads are
 * stored on a backend shared by the whole class, by an HTTP PUT before the step that needs them.
 * Every check polls, because loading runs off the main thread: awaitNode and awaitUntil alternate
 * advancing the main looper with real sleeps until a match appears or 60 seconds pass. The steps
 * must run in this order, since the first Continue has to fail before any requests are stored.
 */
package com.robinhood.android.doc.ui.persona.splash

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
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.EXTRA_INTENT_KEY
import com.robinhood.android.navigation.keys.HostIntentKey
import com.robinhood.models.api.ColorTheme
import com.robinhood.shared.onboarding.contracts.DocumentUpload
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
import org.robolectric.shadows.ShadowDialog
import standin.BackendStandIn

/**
 * The onboarding_verify_identity link opens the identity-verification splash (a crypto account's); Continue hands the pending document
 * requests on to their upload and closes the splash; requests that fail to load show the error dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class PersonaSplashLinkTest {
    /**
     * One backend serves every test in the class; its URL goes into the system property before any
     * screen is launched and is cleared only after the last test has run.
     */
    companion object {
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
     * Nullable so the teardown skips a test that failed before the splash was built; it is set as
     * soon as the controller has been set up.
     */
    private var controller: ActivityController<PersonaSplashActivity>? = null

    @After
    fun closeScreen() {
        // Tears the splash down in lifecycle order, then runs the main looper so the work queued
        // by destroy finishes before closeLaunched.
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        closeLaunched()
    }

    @Test
    fun continueHandsThePendingRequestsOnToTheirUploadAfterAFailedLoadShowsItsError() {
        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        // The splash is not started directly: its intent is read back from what the navigator
        // started, so the route and its account_type query are both exercised.
        assertTrue(navigator.handleDeepLink(app, Uri.parse("ge-link://onboarding_verify_identity?account_type=crypto")))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(PersonaSplashActivity::class.java.name, intent.component!!.className)
        val splash = Robolectric.buildActivity(PersonaSplashActivity::class.java, intent).setup().also { controller = it }.get()
        // The title names the crypto account, which shows the query parameter reached the splash.
        awaitNode(splash) { it.text == "We need a document for your crypto account" }

        // Nothing stored for the requests yet: the load fails (404) and the error dialog shows.
        continueButton(splash).config[SemanticsActions.OnClick].action!!.invoke()
        awaitUntil(splash) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog has a window of its own, so its nodes are searched from its decor view rather
        // than the splash's.
        val dismiss = awaitNode(dialog.window!!.decorView) { SemanticsActions.OnClick in it.config && "Dismiss" in it.texts() }
        assertTrue(nodes(dialog.window!!.decorView).any { it.text == "Something went wrong" })
        dismiss.config[SemanticsActions.OnClick].action!!.invoke()
        awaitUntil(splash) { !dialog.isShowing }
        // Dismissing the error leaves the splash open, so Continue can be tapped a second time.
        assertTrue(!splash.isFinishing)

        val pending = UUID.randomUUID()
        // One request is pending_upload and one is uploaded; only the pending one's id is expected
        // in the upload key below.
        put(
            "/identi/document_requests/",
            """{"results":[${request(pending, "photo_id", "pending_upload")},${request(UUID.randomUUID(), "bank_statement", "uploaded")}]}""",
        )
        continueButton(splash).config[SemanticsActions.OnClick].action!!.invoke()
        awaitUntil(splash) { splash.isFinishing }
        // The host key travels under EXTRA_INTENT_KEY, and its fragment key is the DocumentUpload
        // whose request ids are checked.
        val host = shadowOf(app).nextStartedActivity.getParcelableExtra<HostIntentKey.ShowFragmentInStandaloneRdsActivity>(EXTRA_INTENT_KEY)!!
        val upload = host.fragmentKey as DocumentUpload
        assertEquals(listOf(pending), upload.documentRequests.map { it.id })
        assertEquals(ColorTheme.DEFAULT, upload.colorTheme)
    }

    /**
     * Matches a node with a click action and no Disabled property, not just the label, so the tap
     * is never sent while the button is still disabled.
     */
    private fun continueButton(activity: Activity) =
        awaitNode(activity.window.decorView) { SemanticsActions.OnClick in it.config && SemanticsProperties.Disabled !in it.config && "Continue" in it.texts() }

    /**
     * Builds one request in the served JSON shape; every call draws a fresh user uuid, and the
     * nullable fields are sent as null.
     */
    private fun request(id: UUID, type: String, state: String) =
        """{"id":"$id","type":"$type","state":"$state","reasons":[],"created_at":null,"user":{"uuid":"${UUID.randomUUID()}"},"allowed_capture_methods":null}"""

    private fun put(path: String, json: String) {
        // The paths here begin with a slash, so the trailing slash of baseUrl is trimmed to avoid
        // a double one.
        val request = Request.Builder().url(backend.baseUrl.trimEnd('/') + path)
            .put(json.toRequestBody("application/json".toMediaType()))
            .build()
        // The call runs synchronously and is closed, so the JSON is stored before the next step
        // reads it.
        OkHttpClient().newCall(request).execute().close()
    }

    /**
     * Joins all text entries of a node with joinToString's default separator; null when the node
     * has no text.
     */
    private val SemanticsNode.text: String?
        get() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /**
     * A node's own text, then every descendant's text depth first, so a button whose label sits on
     * a child node still matches.
     */
    private fun SemanticsNode.texts(): List<String> = listOfNotNull(text) + children.flatMap { it.texts() }

    private fun awaitUntil(activity: Activity, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            // Each round advances the main looper by 200 ms, while the real sleep lets background
            // threads move on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
        // done() is checked once more after the loop; on a timeout the failure lists the texts on
        // screen.
        assertTrue("not done; on screen: " + nodes(activity.window.decorView).mapNotNull { it.text }, done())
    }

    private fun awaitNode(activity: Activity, match: (SemanticsNode) -> Boolean) = awaitNode(activity.window.decorView, match)

    /** The first node under [root] that [match]es, waiting for it up to 60 s. */
    private fun awaitNode(root: View, match: (SemanticsNode) -> Boolean): SemanticsNode {
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            nodes(root).firstOrNull(match)?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
        // On timeout the failure lists every text on screen, to show what was there instead.
        throw AssertionError("not found; on screen: " + nodes(root).mapNotNull { it.text })
    }

    private fun nodes(root: View): List<SemanticsNode> {
        // Walks the view tree one level at a time, and ifEmpty { null } ends the sequence at the
        // first empty level; each Compose root is kept, including roots nested below the decor
        // view.
        val roots = generateSequence(listOf(root)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>()
        return roots.flatMap { r ->
            r.measureAndLayoutForTest()
            // Walks the unmerged semantics tree level by level, so texts on child nodes are seen
            // apart from their parents.
            generateSequence(listOf(r.semanticsOwner.unmergedRootSemanticsNode)) { nodes ->
                nodes.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }.toList()
    }
}
