/*
 * Opens PromptsHandlingActivity from a PromptsHandlingIntentKey and drives its Compose UI by
 * invoking click actions on semantics nodes. A local BackendStandIn server, shared by the whole
 * class, holds the replies. Each test first PUTs the server's replies: a workflow's respond reply,
 * marked with the reply header, and usually a pending-challenge body. It then opens the prompt,
 * clicks through approve or deny, and reads what the app sent to the respond path with
 * backend.stored. Confirmation on the device goes through Robolectric's biometric shadows. nodes
 * reads semantics from the activity's window and from every other window tied to it, so sheets and
 * dialogs are found too.
 */
package com.robinhood.shared.security.prompts

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.shared.security.contracts.PromptsHandlingInfo
import com.robinhood.shared.security.contracts.PromptsHandlingIntentKey
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import com.robinhood.velrera.security.prompts.PromptsHandlingActivity
import java.time.Duration
import java.time.Instant
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import standin.BackendStandIn

/**
 * The security prompt screen, opened from its key: approving confirms on this device and answers the prompt's workflow,
 * denying answers it and shows the denied sheet, a refused answer shows the server's message and then the next prompt.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class PromptsHandlingTest {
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

        private const val PENDING_PATH = "/brokeback/prompts/pending_challenge/"
    }

    /**
     * Random for each test instance, so each test's respond path differs from every other test's
     * on the shared server.
     */
    private val workflowId = UUID.randomUUID()
    /**
     * openPrompt passes the same workflowId in the key, so this is the path the app answers to.
     */
    private val respondPath get() = "/identi/idl/v1/workflow/$workflowId/respond"
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun closeScreens() {
        opened.asReversed().forEach { it.pause().stop().destroy() }
        closeLaunched()
        // Resets the shadow's static prompt state, so a prompt left over from one test is not seen
        // by the next.
        ShadowBiometricPrompt.reset()
    }

    @Test
    fun approvingConfirmsOnTheDeviceAndAnswersThePromptsWorkflow() {
        setUpFingerprint()
        // With reply = true the body becomes the server's answer to the app's later request on
        // this path, not a stored request: stored(respondPath) stays null until the app itself
        // sends there.
        put(respondPath, """{"success":true}""", reply = true)
        // No next challenge, so after approval the screen has nothing to load and finishes.
        put(PENDING_PATH, """{"pending_challenge":null}""")
        val prompt = openPrompt()

        click(prompt, "Yes, it's me")
        // Nothing is answered before the user confirms on this device.
        awaitUntil(prompt) { ShadowBiometricPrompt.getCurrentPrompt() != null || backend.stored(respondPath) != null }
        assertEquals(null, backend.stored(respondPath))
        // Completes the current shadow prompt as if the user had confirmed with a fingerprint.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        awaitUntil(prompt) { prompt.isFinishing }
        assertTrue(backend.stored(respondPath)!!.contains("approve"))
    }

    @Test
    fun denyingAnswersThePromptAndShowsTheDeniedSheet() {
        // No fingerprint is set up here; the deny path completes without any device confirmation.
        put(respondPath, """{"success":true}""", reply = true)
        val prompt = openPrompt()

        click(prompt, "No, it's not me")
        awaitNode(prompt) { it.text == "Request denied" }
        assertTrue(backend.stored(respondPath)!!.contains("deny"))
        // The denied sheet keeps the screen open until its own button dismisses it.
        assertFalse(prompt.isFinishing)
        click(prompt, "Not now")
        awaitUntil(prompt) { prompt.isFinishing }
    }

    @Test
    fun aRefusedAnswerShowsTheServersMessageThenTheNextPrompt() {
        // The refusal carries errorMessage, which the screen is expected to show as is.
        put(respondPath, """{"success":false,"errorMessage":"This request has expired."}""", reply = true)
        // A next challenge is pending, so dismissing the error loads it instead of finishing the
        // screen.
        put(PENDING_PATH, pendingChallenge(UUID.randomUUID()))
        val prompt = openPrompt()

        click(prompt, "No, it's not me")
        awaitNode(prompt) { it.text == "This request has expired." }
        click(prompt, "OK")
        // The next pending prompt replaces this one.
        awaitNode(prompt) { it.text == "Is this you signing in?" }
        assertFalse(prompt.isFinishing)
    }

    @Test
    fun aSecondPromptOnTheSameScreenIsApprovedOnTheDeviceToo() {
        setUpFingerprint()
        // The second prompt gets its own workflow and respond path, so the two answers can be
        // checked separately.
        val nextWorkflowId = UUID.randomUUID()
        val nextRespondPath = "/identi/idl/v1/workflow/$nextWorkflowId/respond"
        put(respondPath, """{"success":true}""", reply = true)
        put(nextRespondPath, """{"success":true}""", reply = true)
        put(PENDING_PATH, pendingChallenge(nextWorkflowId))
        val prompt = openPrompt()

        approveOnDevice(prompt)
        // The next pending prompt replaces this one, and is the last.
        awaitNode(prompt) { it.text == "Is this you signing in?" }
        // Replaced only once the second prompt is shown, so the first approval finds a next prompt
        // and the second finds none.
        put(PENDING_PATH, """{"pending_challenge":null}""")
        approveOnDevice(prompt)
        awaitUntil(prompt) { prompt.isFinishing }
        assertTrue(backend.stored(respondPath)!!.contains("approve"))
        assertTrue(backend.stored(nextRespondPath)!!.contains("approve"))
    }

    /**
     * Makes BiometricManager report a strong biometric as available; the approving tests call this
     * before opening the prompt.
     */
    private fun setUpFingerprint() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)
        Shadow.extract<ShadowBiometricManager>(manager).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
    }

    /**
     * Clicks approve, waits for the shadow biometric prompt and confirms it; it does not wait for
     * the answer to reach the server.
     */
    private fun approveOnDevice(prompt: Activity) {
        click(prompt, "Yes, it's me")
        awaitUntil(prompt) { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
    }

    /**
     * Server JSON of a pending challenge for workflowId. Its title is the one the tests wait for
     * once a prompt is replaced, and each call gets a fresh challenge id.
     */
    private fun pendingChallenge(workflowId: UUID) =
        """{"pending_challenge":{"id":"${UUID.randomUUID()}","flow_id":"login","device_name":"Desk PC","device_type":"desktop",""" +
            """"location":"Lyon","action_time":"2026-01-02T10:00:00Z","title":"Is this you signing in?","message_body":"From Lyon.",""" +
            """"silent":false,"verification_workflow_id":"$workflowId"},"is_identi_challenge":true}"""

    /**
     * Opens the prompt the way the app does, through a launched activity's navigator, then builds
     * the started intent's activity, because Robolectric starts nothing on its own.
     */
    private fun openPrompt(): Activity {
        val info = PromptsHandlingInfo(
            deviceName = "Pixel",
            deviceType = "mobile",
            location = "Paris",
            actionTime = Instant.now().minusSeconds(60),
            title = "Are you trying to sign in?",
            body = "Someone is signing in on another device.",
            workflowId = workflowId,
        )
        val app = RuntimeEnvironment.getApplication()
        (launchFromManifest() as BaseActivity).navigator.startActivity(app, PromptsHandlingIntentKey(info))
        // The navigator was given the application, so the started intent is read from the
        // application's shadow.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(PromptsHandlingActivity::class.java.name, intent.component!!.className)
        val controller = Robolectric.buildActivity(PromptsHandlingActivity::class.java, intent).setup()
        opened += controller
        val prompt = controller.get()
        // Waits for the key's own title, which is distinct from the server challenge's title, so
        // this proves the screen shows the info passed in the key.
        awaitNode(prompt) { it.text == "Are you trying to sign in?" }
        return prompt
    }

    private fun click(activity: Activity, label: String) {
        // Matches a clickable node whose own or descendant texts include label, so a button with
        // its label in a child node still matches; its click action is invoked directly and must
        // be non-null.
        awaitNode(activity) { SemanticsActions.OnClick in it.config && label in it.texts() }.config[SemanticsActions.OnClick].action!!.invoke()
        // Advances main-looper time by 100 ms so that work posted by the click runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun put(path: String, json: String, reply: Boolean = false) {
        // Joins base URL and path with exactly one slash; the optional reply header marks the body
        // as the server's answer for the path.
        val request = Request.Builder().url(backend.baseUrl.trimEnd('/') + path)
            .put(json.toRequestBody("application/json".toMediaType()))
            .apply { if (reply) header(BackendStandIn.REPLY_HEADER, "true") }
            .build()
        OkHttpClient().newCall(request).execute().close()
    }

    /**
     * Joins all strings of the node's Text property with the default ", " separator; null when the
     * node has no text.
     */
    private val SemanticsNode.text: String?
        get() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /**
     * Texts of this node and of all its descendants, depth first.
     */
    private fun SemanticsNode.texts(): List<String> = listOfNotNull(text) + children.flatMap { it.texts() }

    /**
     * Polls for up to 60 s. Each round advances main-looper time by 200 ms and sleeps 50 ms of
     * real time, so work on other threads, such as network calls, can finish. When time runs out,
     * the final assertion fails and lists the texts on screen.
     */
    private fun awaitUntil(activity: Activity, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
        assertTrue("not done; on screen: " + nodes(activity).mapNotNull { it.text }, done())
    }

    private fun awaitNode(activity: Activity, match: (SemanticsNode) -> Boolean): SemanticsNode {
        var found: SemanticsNode? = null
        // Keeps the node found by the check that ended the wait, so the returned node is the one
        // that matched.
        awaitUntil(activity) { nodes(activity).firstOrNull(match).also { found = it } != null }
        return found!!
    }

    /** The semantics nodes of [activity]'s window and of the dialogs it shows (their own windows). */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        // Reads WindowManagerGlobal's view list by reflection to reach every attached window root,
        // because sheets and dialogs live in windows separate from the activity's.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val windows = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        // Keeps the windows whose context chain, unwrapped through ContextWrapper.baseContext,
        // reaches this activity; windows of other activities are left out.
        val shown = windows.filter { generateSequence(it.context) { c -> (c as? android.content.ContextWrapper)?.baseContext }.any { c -> c === activity } }
        // distinct stops the decor view from being walked twice when it is also in the window
        // list; the walk then visits every child view and keeps the Compose hosts.
        val roots = generateSequence((listOf(activity.window.decorView) + shown).distinct()) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>()
        // Each host is laid out before it is read, so its semantics tree reflects the latest
        // composition.
        return roots.flatMap { root ->
            root.measureAndLayoutForTest()
            generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { nodes ->
                nodes.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }.toList()
    }
}
