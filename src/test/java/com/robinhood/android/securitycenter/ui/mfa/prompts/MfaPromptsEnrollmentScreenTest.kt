/*
 * Drives the security center in the app under Robolectric against a local HTTP backend whose
 * replies each test sets beforehand with put. Each test seeds MFA settings that are off with
 * challenge type prompts, and sets the enrollment reply. It then opens the security-settings deep
 * link, clicks the two-factor row found in the Compose semantics tree, and polls with awaitUntil
 * until the enrollment request has reached the backend and the enrollment fragment is gone.
 * Replies must be put before the screen reads them, which fixes the order of steps in each test.
 * All tests of the class share one backend and its URL property.
 */
package com.robinhood.android.securitycenter.ui.mfa.prompts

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
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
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

/**
 * MFA by security prompts that is chosen but not on: the security center's two-factor row opens its enrollment, which
 * posts it to Sheriff and returns to the list (MFA on); a refused enrollment returns to the list with MFA still off.
 */
@RunWith(RobolectricTestRunner::class)
class MfaPromptsEnrollmentScreenTest {
    /**
     * lateinit because it is only set in startBackend; every test in the class shares the one
     * instance, so replies put by one test stay until another put replaces them.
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
            // The property is cleared before the backend closes, so a later test class does not
            // pick up this backend's URL.
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }

        private const val MFA_PATH = "/brokeback/mfa/"
        private const val ENROLL_PATH = "/brokeback/mfa/prompts/"
        /**
         * Settings reply with challenge_type prompts; only enabled changes between the read before
         * enrollment and the read after it.
         */
        private fun mfa(enabled: Boolean) =
            """{"enabled":$enabled,"challenge_type":"prompts","phone_number":null,"backup_code":null}"""
    }

    /**
     * Set by openSecurityCenter so closeScreens can take the host through pause, stop and destroy;
     * it stays null when a test never opened a screen, and the safe calls then skip the teardown.
     */
    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        shown?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun theTwoFactorRowTurnsOnPromptsMfa() {
        put(MFA_PATH, mfa(enabled = false))
        put(ENROLL_PATH, "{}", reply = true)
        val host = openSecurityCenter()
        clickTwoFactorRow(host)
        // Only once the list has read MFA as off (its row opens the enrollment) does the backend have it on.
        put(MFA_PATH, mfa(enabled = true))

        // Both conditions are needed: a stored enrollment request shows the call was sent, and the
        // fragment leaving the container shows the screen went back to the list.
        awaitUntil { backend.stored(ENROLL_PATH) != null && child(host) !is MfaPromptsEnrollmentFragment }
        // Back on the list, the settings are read again: MFA is on by device approval.
        awaitUntil { nodes(host).any { "On: device approval" in it.texts() } }
    }

    @Test
    fun aRefusedEnrollmentReturnsToTheListWithMfaOff() {
        put(MFA_PATH, mfa(enabled = false))
        // A 400 reply with a detail body is the refusal; the MFA settings stay off because no
        // later put turns them on.
        put(ENROLL_PATH, """{"detail":"Not allowed"}""", reply = true, status = 400)
        val host = openSecurityCenter()
        clickTwoFactorRow(host)

        awaitUntil { backend.stored(ENROLL_PATH) != null && child(host) !is MfaPromptsEnrollmentFragment }
        // Checking that the on label is absent only after Off has shown makes the check run on a
        // list that has been read and rendered.
        awaitUntil { nodes(host).any { "Off" in it.texts() } }
        assertEquals(false, nodes(host).any { "On: device approval" in it.texts() })
    }

    /**
     * The launcher activity from the manifest handles the deep link, but the activity it starts is
     * only recorded by the shadow application. So the test takes that intent, loads its component
     * class, and builds the activity with setup(), which runs it to resumed.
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

    /** Waits for the two-factor row to be clickable (the settings are read), and clicks it. */
    private fun clickTwoFactorRow(host: FragmentActivity) {
        // Matches the clickable node whose own or descendant text contains the row label; row() is
        // called again after the wait because nodes rebuilds the list on each call.
        fun row() = nodes(host).firstOrNull { SemanticsActions.OnClick in it.config && "Two-factor authentication" in it.texts() }
        awaitUntil { row() != null }
        row()!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Screens sit two levels deep: a fragment in the activity's fragment_container whose own child
     * fragment manager holds the current screen under the same id; returns null when the outer
     * fragment is missing.
     */
    private fun child(host: FragmentActivity): Fragment? {
        val parent = host.supportFragmentManager.findFragmentById(R.id.fragment_container) ?: return null
        return parent.childFragmentManager.findFragmentById(R.id.fragment_container)
    }

    private fun put(path: String, json: String, reply: Boolean = false, status: Int = 200) {
        // trimEnd keeps a base URL ending in a slash from doubling it before the path, which
        // itself starts with one; the reply header is added only when reply is true.
        val request = Request.Builder().url(backend.baseUrl.trimEnd('/') + path)
            .put(json.toRequestBody("application/json".toMediaType()))
            .header(BackendStandIn.STATUS_HEADER, "$status")
            .apply { if (reply) header(BackendStandIn.REPLY_HEADER, "true") }
            .build()
        // execute blocks until the backend answers, so the reply is in place before the next step;
        // close releases the response.
        OkHttpClient().newCall(request).execute().close()
    }

    /**
     * Polls for up to 60 000 ms, idling the main looper each round so posted UI work runs, with 50
     * ms sleeps between rounds; the final assertTrue evaluates done once more, so the test fails
     * on timeout.
     */
    private fun awaitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue(done())
    }

    /**
     * A node can carry several text values; they are joined with joinToString's default
     * comma-and-space separator, and the result is null when the node has no Text.
     */
    private val SemanticsNode.text: String?
        get() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /**
     * The node's own text comes first, then every descendant's, depth first, so the label inside a
     * row counts as the row's text.
     */
    private fun SemanticsNode.texts(): List<String> = listOfNotNull(text) + children.flatMap { it.texts() }

    /**
     * Walks the view tree level by level from the decor view to find every Compose root;
     * generateSequence stops when a level has no children. It lays each root out so its semantics
     * are current, then lists every node of its unmerged semantics tree, also level by level.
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
