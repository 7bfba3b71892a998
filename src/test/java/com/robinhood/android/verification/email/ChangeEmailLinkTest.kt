/*
 * Starts one BackendStandIn for the whole class, points the backend-URL system property at it, and
 * drives the change-email deep link end to end. Replies are stored on the backend with put, the
 * link goes through the navigator, and the started SettingEmailVerificationActivity is built. The
 * test then waits on Compose semantics nodes through awaitNode, which keeps advancing the main
 * looper. What the screen sent is read back with stored.
 */
package com.robinhood.android.verification.email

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

/** The change-email link opens the email verification flow, which sends the link and waits for it to be opened. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class ChangeEmailLinkTest {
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
            // The property is cleared before the backend closes, so later classes do not read a
            // URL for a backend that no longer listens.
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }
    }

    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        shown?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun changeEmailLinkSendsTheVerificationLinkAndEndsOnceTheEmailIsVerified() {
        put(
            "brokeback/user/",
            """{"created_at":"2024-01-02T03:04:05Z","email":"ada@example.com","email_verified":false,""" +
                """"first_name":"Ada","id":"6f1c3c1e-5b7a-4d6e-9a39-1f0d2f3c4b5a","last_name":"L","username":"ada"}""",
        )
        put("brokeback/user/email_verification/", """{"verified_email":null}""")
        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        // The navigator must report the link as handled. The started activity is taken from the
        // application's shadow and built separately below, so the test controls its lifecycle.
        assertTrue(navigator.handleDeepLink(app, Uri.parse("ge-link://change_email")))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(SettingEmailVerificationActivity::class.java.name, intent.component!!.className)
        val host = Robolectric.buildActivity(SettingEmailVerificationActivity::class.java, intent).setup().also { shown = it }.get()

        // The unverified email is offered for confirmation; sending sets it on the user again, which mails the link.
        awaitNode(host) { it.text == "ada@example.com" }
        click(awaitNode(host) { node -> SemanticsActions.OnClick in node.config && node.texts().contains("Send link") })
        awaitNode(host) { it.text == "Check your email" }
        // The body stored under the user path must be exactly an email object carrying the address
        // the user already had.
        assertEquals("""{"email":"ada@example.com"}""", backend.stored("/brokeback/user/"))

        // The screen polls until the backend reports the email verified.
        put("brokeback/user/email_verification/", """{"verified_email":"ada@example.com"}""")
        awaitNode(host) { it.text == "Your email is verified" }
    }

    /**
     * Stores json as the body at path with a PUT. The path has no leading slash because it is
     * appended straight to baseUrl. The response is closed at once to release the connection.
     */
    private fun put(path: String, json: String) {
        val request = Request.Builder()
            .url(backend.baseUrl + path)
            .put(json.toRequestBody("application/json".toMediaType()))
            .build()
        OkHttpClient().newCall(request).execute().close()
    }

    /**
     * Joins all entries of the node's Text property with the default comma separator, or gives
     * null when the node has no text.
     */
    private val SemanticsNode.text: String?
        get() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /**
     * Collects the node's own text and then its descendants' texts, depth first, so a button whose
     * label sits on a child node can still be matched.
     */
    private fun SemanticsNode.texts(): List<String> = listOfNotNull(text) + children.flatMap { it.texts() }

    private fun click(node: SemanticsNode) {
        // Invokes the click lambda directly, without a touch event; the non-null assertion fails
        // if the action has no lambda.
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The first node on [activity]'s screen that [match]es, waiting for it up to 15 s (of the main looper's clock too). */
    private fun awaitNode(activity: Activity, match: (SemanticsNode) -> Boolean): SemanticsNode {
        // On each pass, the main looper's clock is advanced by half a second so that delays and
        // polling on the screen move on. A fresh node list is then searched, and a short real
        // sleep lets background work such as network calls finish.
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            nodes(activity).firstOrNull(match)?.let { return it }
            Thread.sleep(50)
        }
        // On timeout, the error lists the texts on screen, the fragments and the finishing flag,
        // to show where the flow stopped.
        val fragments = (activity as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager?.fragments
        throw AssertionError("not shown; on screen: ${nodes(activity).mapNotNull { it.text }} in $fragments, finishing ${activity.isFinishing}")
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        // Walks the view tree one level at a time until a level has no children, and keeps the
        // views that implement ViewRootForTest as the Compose roots.
        val roots = generateSequence(listOf<View>(activity.window.decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>()
        return roots.flatMap { root ->
            root.measureAndLayoutForTest()
            // Each root is measured and laid out first so its semantics reflect the current
            // composition. The unmerged tree is then walked level by level, so nodes merged into a
            // parent are still matched on their own.
            generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { nodes ->
                nodes.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }.toList()
    }
}
