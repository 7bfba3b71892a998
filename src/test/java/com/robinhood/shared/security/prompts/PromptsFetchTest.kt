/*
 * Stores a pending challenge on a local BackendStandIn server, then launches the app from its
 * manifest entry. It follows the started intents from the welcome screen to VelreRaHomeActivity
 * and then to PromptsHandlingActivity, and waits for the challenge's title to be drawn.
 * Robolectric starts no activity on its own, so the test reads each next started intent and builds
 * that activity itself. Every activity built this way is recorded in opened, so close can destroy
 * them newest first. The backend URL property is set once before the class and cleared after it.
 */
package com.robinhood.shared.security.prompts

import android.app.Activity
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.awaitNode
import com.robinhood.velrera.awaitUntil
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.home.VelreRaHomeActivity
import com.robinhood.velrera.launchFromManifest
import com.robinhood.velrera.security.prompts.PromptsHandlingActivity
import com.robinhood.velrera.text
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import standin.BackendStandIn

/** A prompt that the server holds for the user opens the prompt screen as soon as a logged-in screen resumes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class PromptsFetchTest {
    companion object {
        private lateinit var backend: BackendStandIn

        // Before the app starts: its graph reads the backend's address as it is built.
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn()
            System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // Cleared before closing because system properties outlive this class in the same JVM.
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }
    }

    /**
     * Controllers of the activities built by open, in the order they were opened.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun close() {
        // Reversed so that the most recently opened screen, which sits on top, is closed first.
        opened.asReversed().forEach { it.pause().stop().destroy() }
        closeLaunched()
    }

    @Test
    fun aPendingPromptOpensThePromptScreenOverTheResumedScreen() {
        // A PUT stores this challenge body at the pending-challenge path for the app's later
        // fetch; trimming the trailing slash before adding "/brokeback..." leaves exactly one
        // slash between base URL and path.
        val request = Request.Builder().url(backend.baseUrl.trimEnd('/') + "/brokeback/prompts/pending_challenge/").put(
            ("""{"pending_challenge":{"id":"${UUID.randomUUID()}","flow_id":"login","device_name":"Desk PC","device_type":"desktop",""" +
                """"location":"Lyon","action_time":"2026-01-02T10:00:00Z","title":"Is this you signing in?","message_body":"From Lyon.",""" +
                """"silent":false,"verification_workflow_id":"${UUID.randomUUID()}"},"is_identi_challenge":true}""")
                .toRequestBody("application/json".toMediaType()),
        ).build()
        // The response is closed at once; only the stored body matters.
        OkHttpClient().newCall(request).execute().close()

        // The welcome screen needs no login, so it fetches nothing; the home screen it opens does.
        val welcome = launchFromManifest()
        // checkNotNull fails the test if the welcome screen started no activity.
        val toHome = checkNotNull(shadowOf(welcome).nextStartedActivity)
        assertEquals(VelreRaHomeActivity::class.java.name, toHome.component!!.className)
        val home = open(VelreRaHomeActivity::class.java, toHome)
        // The wait uses peek, which leaves the intent queued; the nextStartedActivity call on the
        // next line then takes it off the queue.
        awaitUntil(home) { shadowOf(home).peekNextStartedActivity() != null }
        val toPrompt = shadowOf(home).nextStartedActivity
        assertEquals(PromptsHandlingActivity::class.java.name, toPrompt.component!!.className)

        val prompt = open(PromptsHandlingActivity::class.java, toPrompt)
        // Waits until the title from the stored challenge is drawn, which shows the prompt screen
        // is displaying the server's data.
        awaitNode(prompt) { it.text == "Is this you signing in?" }
    }

    /**
     * Builds the activity from the captured intent, takes it through setup to resumed, and records
     * its controller so close can destroy it.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: android.content.Intent): T =
        Robolectric.buildActivity(cls, intent).setup().also { opened += it }.get()
}
