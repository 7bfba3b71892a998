/*
 * Runs the SMS verification screen of the security center in the app under Robolectric, against a
 * local HTTP backend whose replies each test sets with put before the app asks for them. A test
 * seeds SMS settings that are off, opens the security-settings deep link, and clicks the
 * two-factor row to reach MfaSmsVerifyFragment. It types a code on the numpad's key buttons, then
 * polls with awaitUntil for the fragment to leave, the input to clear, a dialog, or a started
 * workflow activity. The step-up tests answer the verify call with 403 and a workflow id, catch
 * the WorkflowActivity launch, and deliver an approved result, once to the same activity and once
 * after recreation; the typed code is then sent again.
 */
package com.robinhood.android.securitycenter.ui.mfa.sms

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.designsystem.numpad.RdsNumpadContainerView
import com.robinhood.android.navigation.contracts.NavigationActivityResultContract
import com.robinhood.models.workflow.ui.UiWorkflowStatus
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
import org.robolectric.shadows.ShadowActivity
import standin.BackendStandIn
import com.robinhood.android.securitycenter.R as SecurityCenterR

/**
 * An SMS MFA number that is set but not verified: the security center's two-factor row opens its verification; the
 * code typed on the numpad is sent to Sheriff, and a verified number returns to the list, which shows MFA on; a code
 * that Sheriff accepts only after step-up verification is sent again once the workflow is passed.
 */
@RunWith(RobolectricTestRunner::class)
class MfaSmsVerifyScreenTest {
    /**
     * lateinit because it is only set in startBackend; all tests of the class share this one
     * backend and the replies put on it.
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
            // Cleared before the backend closes, so a later test class does not read this URL.
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }

        private const val MFA_PATH = "/brokeback/mfa/"
        private const val VERIFY_PATH = "/brokeback/mfa/sms/verify/"
        /**
         * Settings for an SMS challenge with a number in E.164 form; the verify subtitle shows it
         * as +1 415-555-0123.
         */
        private fun mfa(enabled: Boolean) =
            """{"enabled":$enabled,"challenge_type":"sms","phone_number":"+14155550123","backup_code":null}"""
    }

    /**
     * Set by openSecurityCenter; closeScreens tears it down, and the recreation test reuses it to
     * recreate the host.
     */
    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        shown?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun theTwoFactorRowVerifiesTheTextedCode() {
        put(MFA_PATH, mfa(enabled = false))
        put(VERIFY_PATH, "{}", reply = true)
        val host = openSecurityCenter()
        val screen = openVerify(host)
        // Checked with contains, so wording around the number in the subtitle does not affect the
        // test.
        assertTrue(screen.view<TextView>(SecurityCenterR.id.mfa_sms_verify_subtitle).text.contains("+1 415-555-0123"))

        // Put only after the screen has read the off settings, so the list reads enabled settings
        // when verification returns to it.
        put(MFA_PATH, mfa(enabled = true))
        typeAndContinue(screen, "123456")
        awaitUntil { child(host) !is MfaSmsVerifyFragment }
        // The code is sent form-encoded, and stored returns that body for the verify path.
        assertEquals("mfa_code=123456", backend.stored(VERIFY_PATH))
        // Back on the list, the settings are read again: MFA is on by text message.
        awaitUntil { nodes(host).any { "On: text message" in it.texts() } }
    }

    @Test
    fun aRefusedCodeStaysAndResendTextsANewCode() {
        put(MFA_PATH, mfa(enabled = false))
        // A 400 reply with a detail body is a refused code.
        put(VERIFY_PATH, """{"detail":"Invalid code"}""", reply = true, status = 400)
        val host = openSecurityCenter()
        val screen = openVerify(host)

        typeAndContinue(screen, "654321")
        // The refused code clears the input; waiting for that shows the reply was handled, after
        // which the verify fragment must still be the current screen.
        awaitUntil { screen.view<EditText>(SecurityCenterR.id.mfa_sms_verify_input).text.isEmpty() }
        assertEquals("mfa_code=654321", backend.stored(VERIFY_PATH))
        assertTrue(child(host) is MfaSmsVerifyFragment)

        // Resend sends the number from the settings form-encoded to the SMS path, with + escaped
        // as %2B, and shows a dialog tagged mfaVerificationResentDialog in the activity's own
        // fragment manager.
        screen.view<Button>(SecurityCenterR.id.mfa_sms_verify_resend_btn).performClick()
        awaitUntil { host.supportFragmentManager.findFragmentByTag("mfaVerificationResentDialog") != null }
        assertEquals("phone_number=%2B14155550123", backend.stored("/brokeback/mfa/sms/"))
    }

    @Test
    fun aCodeThatNeedsStepUpIsSentAgainOnceTheWorkflowIsPassed() {
        val workflowId = "00000000-0000-0000-0000-0000000000a1"
        put(MFA_PATH, mfa(enabled = false))
        // A 403 carrying verification_workflow_id is how the verify call asks for step-up; the
        // workflow path for that id is given a passing result.
        put(VERIFY_PATH, """{"verification_workflow_id":"$workflowId"}""", reply = true, status = 403)
        put("/identi/verification_workflows/polaris_migrated/$workflowId/", """{"result":true}""")
        val host = openSecurityCenter()
        val screen = openVerify(host)

        typeAndContinue(screen, "123456")
        // Sheriff asks for step-up verification: its workflow opens, and the screen waits for it.
        var started: ShadowActivity.IntentForResult? = null
        // nextStartedActivityForResult removes each entry it returns, so the sequence drains the
        // queue until null. The ?: started part keeps a match from an earlier poll, because
        // awaitUntil evaluates this block once more at the end, when the queue is already empty.
        awaitUntil {
            started = generateSequence { shadowOf(host).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className?.endsWith(".WorkflowActivity") == true } ?: started
            started != null
        }
        // While the workflow is open, the verify screen stays in place.
        assertTrue(child(host) is MfaSmsVerifyFragment)

        // The workflow is passed: the code is sent again, now accepted, and the screen returns to the list.
        put(VERIFY_PATH, "{}", reply = true)
        // The accepted reply is put before the result arrives, because the approved result makes
        // the screen send the code again. The enum is cast to Parcelable so putExtra takes the
        // Parcelable overload, and receiveResult matches the pending request by its intent.
        shadowOf(host).receiveResult(
            started!!.intent,
            Activity.RESULT_OK,
            Intent().putExtra(NavigationActivityResultContract.EXTRA_RESULT, UiWorkflowStatus.APPROVED as Parcelable),
        )
        awaitUntil { child(host) !is MfaSmsVerifyFragment }
    }

    @Test
    fun aCodeThatNeedsStepUpIsSentOnceTheWorkflowIsPassedAfterTheScreenIsRecreated() {
        val workflowId = "00000000-0000-0000-0000-0000000000a2"
        put(MFA_PATH, mfa(enabled = false))
        put(VERIFY_PATH, """{"verification_workflow_id":"$workflowId"}""", reply = true, status = 403)
        put("/identi/verification_workflows/polaris_migrated/$workflowId/", """{"result":true}""")
        val host = openSecurityCenter()
        typeAndContinue(openVerify(host), "123456")
        var started: ShadowActivity.IntentForResult? = null
        awaitUntil {
            started = generateSequence { shadowOf(host).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className?.endsWith(".WorkflowActivity") == true } ?: started
            started != null
        }

        // The screen is recreated (as on rotation) while the workflow is open; once it is passed, the typed code is
        // sent again.
        val recreated = shown!!.recreate().get() as FragmentActivity
        put(VERIFY_PATH, "{}", reply = true)
        // The result goes straight to onActivityResult of the recreated activity, keyed by the
        // request code of the launch captured before recreation; the call is deprecated, hence the
        // suppression.
        @Suppress("DEPRECATION")
        shadowOf(recreated).callOnActivityResult(
            started!!.requestCode,
            Activity.RESULT_OK,
            Intent().putExtra(NavigationActivityResultContract.EXTRA_RESULT, UiWorkflowStatus.APPROVED as Parcelable),
        )
        awaitUntil { child(recreated) !is MfaSmsVerifyFragment }
        // Nothing was typed after recreation, so this body shows that the code typed before it was
        // kept and sent again.
        assertEquals("mfa_code=123456", backend.stored(VERIFY_PATH))
    }

    /**
     * The started activity is only recorded by the shadow application, so it is rebuilt from the
     * recorded intent and run to resumed with setup().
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
    private fun openVerify(host: FragmentActivity): MfaSmsVerifyFragment {
        // Matches the clickable node whose own or descendant text holds the label; row() is called
        // again after the wait because nodes rebuilds the list each time.
        fun row() = nodes(host).firstOrNull { SemanticsActions.OnClick in it.config && "Two-factor authentication" in it.texts() }
        awaitUntil { row() != null }
        row()!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The verify fragment replaces the list only after the main looper runs, so the test waits
        // before the cast.
        awaitUntil { child(host) is MfaSmsVerifyFragment }
        return child(host) as MfaSmsVerifyFragment
    }

    /**
     * The current screen is the child fragment under fragment_container inside the activity's own
     * fragment at that id; returns null when the outer fragment is missing.
     */
    private fun child(host: FragmentActivity): Fragment? {
        val parent = host.supportFragmentManager.findFragmentById(R.id.fragment_container) ?: return null
        return parent.childFragmentManager.findFragmentById(R.id.fragment_container)
    }

    /**
     * Clicks the numpad key whose text is each digit in turn; first throws if a digit has no key.
     * It then checks that the input shows exactly the code, so a missed key fails here and not at
     * the backend, and clicks the numpad's own button to submit.
     */
    private fun typeAndContinue(screen: MfaSmsVerifyFragment, code: String) {
        val numpad = screen.view<RdsNumpadContainerView>(SecurityCenterR.id.mfa_sms_verify_numpad)
        code.forEach { digit -> numpad.keys().first { it.text == digit.toString() }.performClick() }
        assertEquals(code, screen.view<EditText>(SecurityCenterR.id.mfa_sms_verify_input).text.toString())
        numpad.button.performClick()
    }

    /**
     * Throws if the fragment has no view yet or the id is not in it; the view type comes from the
     * call site without a check.
     */
    private fun <T : View> Fragment.view(id: Int): T = requireView().findViewById(id)!!

    /**
     * Keys are the Buttons one level inside the numpad's child ViewGroups, which are its rows;
     * direct children that are not ViewGroups and cells that are not Buttons are skipped.
     */
    private fun RdsNumpadContainerView.keys(): List<Button> =
        (0 until childCount).map(::getChildAt).filterIsInstance<ViewGroup>()
            .flatMap { row -> (0 until row.childCount).map(row::getChildAt) }.filterIsInstance<Button>()

    /**
     * trimEnd avoids a doubled slash between base URL and path; the reply header is added only
     * when reply is true.
     */
    private fun put(path: String, json: String, reply: Boolean = false, status: Int = 200) {
        val request = Request.Builder().url(backend.baseUrl.trimEnd('/') + path)
            .put(json.toRequestBody("application/json".toMediaType()))
            .header(BackendStandIn.STATUS_HEADER, "$status")
            .apply { if (reply) header(BackendStandIn.REPLY_HEADER, "true") }
            .build()
        OkHttpClient().newCall(request).execute().close()
    }

    /**
     * Polls for up to 60 000 ms, idling the main looper and sleeping 50 ms each round; the final
     * assertTrue evaluates done again, so a timeout fails the test.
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
     * Several text values on one node are joined with ", "; the value is null when the node has no
     * Text.
     */
    private val SemanticsNode.text: String?
        get() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /**
     * Includes every descendant's text, so a row matches on labels held by its children.
     */
    private fun SemanticsNode.texts(): List<String> = listOfNotNull(text) + children.flatMap { it.texts() }

    /**
     * Finds Compose roots breadth first under the decor view, lays each out so semantics are
     * current, then lists all nodes of each unmerged semantics tree.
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
