/*
 * Points the app at a local BackendStandIn and programs three paths through `put`: the MFA
 * settings, the key for the app, and code verification. Only the key and verify bodies are sent
 * with the reply header. `openKey` goes from the two-factor row (a Compose click action) to the
 * selection list (a RecyclerView row found by text) and on to the key screen. `typeAndContinue`
 * types the code on the numpad's buttons and then presses the numpad's own button. The success
 * test reprograms the settings as enabled before verifying, so that the list, reread after the
 * code screens close, shows MFA on. `awaitUntil` polls between steps while responses arrive off
 * the main thread.
 */
package com.robinhood.android.securitycenter.ui.mfa.app

import android.app.Activity
import android.content.ClipboardManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.content.getSystemService
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.designsystem.numpad.RdsNumpadContainerView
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
 * MFA by an authenticator app that is chosen but not on: the security center's two-factor row opens its setup; the kind
 * of app leads to the key that Sheriff gives (copied on request), and the app's code typed on the numpad turns MFA on
 * and returns to the list; a refused code clears the field and the screen stays.
 */
@RunWith(RobolectricTestRunner::class)
class MfaAuthAppSetUpScreenTest {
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

        /**
         * The settings path, which holds the state the list reads. The two paths below carry the
         * key and the code check.
         */
        private const val MFA_PATH = "/brokeback/mfa/"
        private const val KEY_PATH = "/brokeback/mfa/app/"
        private const val VERIFY_PATH = "/brokeback/mfa/app/verify/"
        /**
         * Compared verbatim, both on the key screen and in the clipboard.
         */
        private const val KEY = "JBSWY3DPEHPK3PXP"
        /**
         * Settings with the authenticator app as the chosen type, turned on or off by `enabled`.
         */
        private fun mfa(enabled: Boolean) =
            """{"enabled":$enabled,"challenge_type":"auth_app","phone_number":null,"backup_code":null}"""
    }

    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        shown?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun theTwoFactorRowSetsUpTheAuthenticatorApp() {
        // Settings start off, with the app chosen, so the two-factor row leads to setup.
        put(MFA_PATH, mfa(enabled = false))
        put(KEY_PATH, """{"totp_token":"$KEY"}""", reply = true)
        put(VERIFY_PATH, "{}", reply = true)
        val host = openSecurityCenter()
        val key = openKey(host)

        // The key comes from the backend, so the test waits until the label shows it before
        // copying.
        awaitUntil { key.view<TextView>(SecurityCenterR.id.mfa_auth_app_key_label).text.toString() == KEY }
        key.view<Button>(SecurityCenterR.id.mfa_auth_app_key_copy_btn).performClick()
        // Robolectric keeps a primary clip that can be read back, which confirms the copy button's
        // effect.
        val clipboard = host.getSystemService<ClipboardManager>()!!
        assertEquals(KEY, clipboard.primaryClip!!.getItemAt(0).text.toString())
        key.view<Button>(SecurityCenterR.id.mfa_auth_app_continue_btn).performClick()
        awaitUntil { child(host) is MfaAuthAppVerifyFragment }

        // Reprogrammed before the code is sent, so the settings are already on whenever the list
        // rereads them.
        put(MFA_PATH, mfa(enabled = true))
        // At this point the child is the verify screen that the previous wait found.
        typeAndContinue(child(host)!!, "123456")
        // The selection, key and code screens all close.
        awaitUntil { child(host).let { it !is MfaAuthAppVerifyFragment && it !is MfaAuthAppKeyFragment && it !is MfaAuthAppSelectionFragment } }
        // The stored body shows the code as the app sent it.
        assertEquals("mfa_code=123456", backend.stored(VERIFY_PATH))
        // Back on the list, the settings are read again: MFA is on by the app.
        awaitUntil { nodes(host).any { "On: authenticator app" in it.texts() } }
    }

    @Test
    fun aRefusedCodeClearsTheFieldAndStays() {
        put(MFA_PATH, mfa(enabled = false))
        put(KEY_PATH, """{"totp_token":"$KEY"}""", reply = true)
        put(VERIFY_PATH, """{"detail":"Invalid code"}""", reply = true, status = 400)
        val host = openSecurityCenter()
        val key = openKey(host)
        // Waits for the continue button to become enabled, rather than for the key text as the
        // first test does, before pressing it.
        awaitUntil { key.view<Button>(SecurityCenterR.id.mfa_auth_app_continue_btn).isEnabled }
        key.view<Button>(SecurityCenterR.id.mfa_auth_app_continue_btn).performClick()
        awaitUntil { child(host) is MfaAuthAppVerifyFragment }
        val screen = child(host)!!

        typeAndContinue(screen, "654321")
        // Both conditions must hold: the code reached the backend, and the input, which held the
        // typed code, is now empty.
        awaitUntil { backend.stored(VERIFY_PATH) != null && screen.view<EditText>(SecurityCenterR.id.mfa_auth_app_verify_input).text.isEmpty() }
        assertEquals("mfa_code=654321", backend.stored(VERIFY_PATH))
        // After a refused code, the verify screen must still be the child.
        assertTrue(child(host) is MfaAuthAppVerifyFragment)
    }

    /** Clicks the two-factor row once it is clickable, then the suggested kind of app: the key screen opens. */
    private fun openKey(host: FragmentActivity): Fragment {
        // Rebuilt on every call so that a semantics tree recomposed since the last poll is read
        // fresh.
        fun row() = nodes(host).firstOrNull { SemanticsActions.OnClick in it.config && "Two-factor authentication" in it.texts() }
        awaitUntil { row() != null }
        row()!!.config[SemanticsActions.OnClick].action!!.invoke()
        awaitUntil { child(host) is MfaAuthAppSelectionFragment }
        // The rows are read as direct TextView children of the RecyclerView.
        val list = child(host)!!.view<RecyclerView>(SecurityCenterR.id.mfa_auth_app_selection_recycler_view)
        fun appRow() = (0 until list.childCount).map(list::getChildAt).filterIsInstance<TextView>()
            .firstOrNull { it.text.toString() == "Authenticator app" }
        // A RecyclerView creates its rows only during layout. Measuring with 0 (an UNSPECIFIED
        // spec) and laying out at 1080 × 1920 px on each poll makes the rows exist for `appRow` to
        // find.
        awaitUntil { list.measure(0, 0); list.layout(0, 0, 1080, 1920); appRow() != null }
        appRow()!!.performClick()
        awaitUntil { child(host) is MfaAuthAppKeyFragment }
        return child(host)!!
    }

    private fun typeAndContinue(screen: Fragment, code: String) {
        // Each digit clicks the first key whose text equals that digit; first throws if no such
        // key exists.
        val numpad = screen.view<RdsNumpadContainerView>(SecurityCenterR.id.mfa_auth_app_verify_numpad)
        code.forEach { digit -> numpad.keys().first { it.text == digit.toString() }.performClick() }
        // Confirms the field shows the whole code before the numpad's button submits it.
        assertEquals(code, screen.view<EditText>(SecurityCenterR.id.mfa_auth_app_verify_input).text.toString())
        numpad.button.performClick()
    }

    /**
     * The type is inferred at the call site. The `!!` fails the test if the view has no view with
     * this id.
     */
    private fun <T : View> Fragment.view(id: Int): T = requireView().findViewById(id)!!

    /**
     * Searches only two levels down: the numpad's direct ViewGroup children, then the Buttons
     * inside each of those rows.
     */
    private fun RdsNumpadContainerView.keys(): List<Button> =
        (0 until childCount).map(::getChildAt).filterIsInstance<ViewGroup>()
            .flatMap { row -> (0 until row.childCount).map(row::getChildAt) }.filterIsInstance<Button>()

    /**
     * Leaves waiting to the callers; `openKey` polls until the two-factor row exists.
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

    private fun child(host: FragmentActivity): Fragment? {
        // Returns null before the parent fragment attaches, so the wait predicates can run safely
        // early.
        val parent = host.supportFragmentManager.findFragmentById(R.id.fragment_container) ?: return null
        return parent.childFragmentManager.findFragmentById(R.id.fragment_container)
    }

    private fun put(path: String, json: String, reply: Boolean = false, status: Int = 200) {
        // Every call sets the status header, which defaults to 200. The reply header is added only
        // when `reply` is true.
        val request = Request.Builder().url(backend.baseUrl.trimEnd('/') + path)
            .put(json.toRequestBody("application/json".toMediaType()))
            .header(BackendStandIn.STATUS_HEADER, "$status")
            .apply { if (reply) header(BackendStandIn.REPLY_HEADER, "true") }
            .build()
        // Synchronous, so each path is programmed before the screens are opened.
        OkHttpClient().newCall(request).execute().close()
    }

    private fun awaitUntil(done: () -> Boolean) {
        // Polls for up to 60 s, draining the main looper and then sleeping 50 ms each round. The
        // final assertion fails the test on a timeout.
        val deadline = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue(done())
    }

    private val SemanticsNode.text: String?
        get() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /**
     * Lets a check match text held anywhere in a row's subtree, such as "On: authenticator app".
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
