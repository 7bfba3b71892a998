/*
 * Points the app at a local BackendStandIn for the whole class by setting the TargetBackend URL
 * property before any test and clearing it after the last one. Each test first programs the reply
 * for the data request path through `reply`, then opens the security center. It reaches the
 * request screen by invoking the Compose click actions for "Manage data" and then "Request your
 * data", and presses the screen's call-to-action button. The app's request completes off the main
 * thread, so `awaitUntil` keeps draining the main looper until the expected fragment, text or
 * dialog appears. Dialogs are found by tag in the screen's child fragment manager.
 */
package com.robinhood.android.securitycenter.ui.data.personal

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.securitycenter.ui.data.ManageDataFragment
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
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
import standin.BackendStandIn
import com.robinhood.android.securitycenter.R as SecurityCenterR

/**
 * The manage data screen's data access row opens the personal data request; its button sends the request to Sheriff,
 * and the screen confirms it, or shows the error (or the challenge Sheriff answers with) and stays.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalDataRequestScreenTest {
    companion object {
        /**
         * Assigned in `startBackend` and shared by every test in the class, together with the
         * replies that those tests program on it.
         */
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn()
            // Set before any activity launches, so the app picks up this URL when it starts.
            System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // System properties are JVM-wide, so clearing this one keeps later test classes from
            // reading the URL of a server that is about to close.
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }

        /**
         * Appended to the base URL, whose trailing slash `reply` trims first, so the joined URL
         * has a single slash.
         */
        private const val REQUEST_PATH = "/brokeback/user/data_requests/"
    }

    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        shown?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun theDataAccessRowSendsTheRequestAndConfirmsIt() {
        // Programmed before the screen exists, so the app's first request already gets a 201 with
        // an empty object.
        reply("{}", status = 201)
        val host = openSecurityCenter()
        val screen = openRequest(host)
        // The title before sending; the same view later shows the confirmation text.
        assertEquals("Request your data", screen.text(SecurityCenterR.id.personal_data_request_title))

        // The same button id serves both states: first it sends the request, then, after
        // confirmation, it finishes.
        screen.requireView().findViewById<Button>(SecurityCenterR.id.personal_data_request_cta)!!.performClick()
        // The response arrives asynchronously, so the test polls until the title switches rather
        // than checking right away.
        awaitUntil { screen.text(SecurityCenterR.id.personal_data_request_title) == "Request received" }
        // backend.stored returns the body that the app sent to the path, so this checks what was
        // submitted.
        assertEquals("request_type=access", backend.stored(REQUEST_PATH))

        // Done returns to manage data.
        screen.requireView().findViewById<Button>(SecurityCenterR.id.personal_data_request_cta)!!.performClick()
        awaitUntil { child(host) is ManageDataFragment }
    }

    @Test
    fun aFailedRequestShowsTheErrorAndAChallengeShowsItsText() {
        // A 503 with a detail body is expected to produce the generic error dialog.
        reply("""{"detail":"unavailable"}""", status = 503)
        val host = openSecurityCenter()
        val screen = openRequest(host)
        val cta = screen.requireView().findViewById<Button>(SecurityCenterR.id.personal_data_request_cta)!!
        cta.performClick()
        awaitUntil { dialog(screen) != null }
        assertEquals("Something went wrong", dialogTitle(screen))
        // dismissNow removes the dialog synchronously, so the next wait for a dialog cannot see
        // this one.
        dialog(screen)!!.dismissNow()
        assertEquals("Request your data", screen.text(SecurityCenterR.id.personal_data_request_title))

        // Reprograms the same path with a 400 whose body carries a challenge. The test expects the
        // dialog to take its title from the challenge.
        reply(
            """{"detail":"Verify it's you","challenge":{"id":"00000000-0000-0000-0000-000000000001","type":"sms","status":"issued",""" +
                """"mfa_status":null,"remaining_retries":3,"remaining_attempts":3,"expires_at":"2026-12-17T16:00:00Z",""" +
                """"alternate_type":null,"title":"Verify it's you","subtitle":"Enter the code we texted you.","silent":false}}""",
            status = 400,
        )
        // The earlier button reference is still valid because the screen stayed after the first
        // failure.
        cta.performClick()
        awaitUntil { dialog(screen) != null }
        assertEquals("Verify it's you", dialogTitle(screen))
        // A challenge must not move the flow away from the request screen.
        assertTrue(child(host) is PersonalDataRequestFragment)
    }

    /**
     * The cast yields null when no fragment has the tag, which lets `awaitUntil` poll until the
     * dialog is added.
     */
    private fun dialog(screen: Fragment): DialogFragment? =
        screen.childFragmentManager.findFragmentByTag("personalDataError") as DialogFragment?

    /** The dialog's title, as the dialog fragment holds it in its arguments. */
    private fun dialogTitle(screen: Fragment): String? = dialog(screen)?.requireArguments()?.getCharSequence("rhDialogTitle")?.toString()

    /**
     * The `!!` fails the test if the fragment's view has no view with this id.
     */
    private fun Fragment.text(id: Int): String = requireView().findViewById<TextView>(id)!!.text.toString()

    /**
     * Unlike the other tests' versions, this one does no idling or fragment checks, because its
     * callers wait through `awaitUntil`.
     */
    private fun openSecurityCenter(): FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        assertTrue(navigator.handleDeepLink(app, Uri.parse("ge-link://security_settings")))
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val hostClass = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(hostClass, intent).setup().also { shown = it }.get() as FragmentActivity
    }

    /** Manage data, then its data access row. */
    private fun openRequest(host: FragmentActivity): PersonalDataRequestFragment {
        // `click` waits until the row exists, and the following wait lets the fragment transaction
        // complete.
        click(host, "Manage data")
        awaitUntil { child(host) is ManageDataFragment }
        click(host, "Request your data")
        awaitUntil { child(host) is PersonalDataRequestFragment }
        return child(host) as PersonalDataRequestFragment
    }

    private fun click(host: Activity, text: String) {
        // Rebuilt on every call because the semantics tree changes as the screen composes. A node
        // read too early would be stale.
        fun row() = nodes(host).firstOrNull { SemanticsActions.OnClick in it.config && text in it.texts() }
        awaitUntil { row() != null }
        row()!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun child(host: FragmentActivity): Fragment? {
        // Returns null while the host has no parent fragment, so `awaitUntil` predicates can run
        // before the fragments attach.
        val parent = host.supportFragmentManager.findFragmentById(R.id.fragment_container) ?: return null
        return parent.childFragmentManager.findFragmentById(R.id.fragment_container)
    }

    private fun reply(json: String, status: Int) {
        // Sends the JSON with a PUT to the request path itself, with the status header and the
        // reply header set. The tests rely on the app's next request to that path getting this
        // body and status back.
        val request = Request.Builder().url(backend.baseUrl.trimEnd('/') + REQUEST_PATH)
            .put(json.toRequestBody("application/json".toMediaType()))
            .header(BackendStandIn.STATUS_HEADER, "$status")
            .header(BackendStandIn.REPLY_HEADER, "true")
            .build()
        // execute is synchronous, so the reply is programmed before this returns. close releases
        // the response.
        OkHttpClient().newCall(request).execute().close()
    }

    private fun awaitUntil(done: () -> Boolean) {
        // Polls for up to 60 s. Each round drains the main looper, then sleeps 50 ms so background
        // network work can progress.
        val deadline = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // Re-evaluates the condition, so a timeout fails here instead of letting the test go on.
        assertTrue(done())
    }

    private val SemanticsNode.text: String?
        get() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /**
     * Gathers a node's own text, then its descendants' text, depth-first.
     */
    private fun SemanticsNode.texts(): List<String> = listOfNotNull(text) + children.flatMap { it.texts() }

    /**
     * Lays out every Compose root in the window and flattens its unmerged semantics tree level by
     * level.
     */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        val roots = generateSequence(listOf<View>(activity.window.decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>()
        return roots.flatMap { root ->
            root.measureAndLayoutForTest()
            generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { nodes ->
                nodes.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }.toList()
    }
}
