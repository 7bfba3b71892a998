package com.robinhood.android.onboarding.ui.generic

import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.IntentCompat
import androidx.fragment.app.Fragment
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.lib.odyssey.R
import com.robinhood.android.navigation.EXTRA_INTENT_KEY
import com.robinhood.android.odyssey.lib.template.SdGenericTemplateFragment
import com.robinhood.android.onboarding.contracts.GenericSdFlowIntentKey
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

/**
 * The custodial account address link opens its workflow in the generic server-driven flow host: the flow's first
 * page, as the backend serves it, shows, and its button posts the user's answer to the workflow; the workflow's exit
 * ends the flow.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class GenericSdFlowLinkTest {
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
         * FLOW holds the flow's first page. WORKFLOW holds the reply to the button's post and,
         * once the post arrives, the body the app sent.
         */
        private const val FLOW = "/identi/server_driven/custodial_update_minor_address/"
        private const val WORKFLOW = "/identi/server_driven/ta/workflow/"
    }

    /**
     * Null until the test builds the host, so the teardown's safe calls skip it when the test
     * fails earlier.
     */
    private var flowHost: ActivityController<GenericSdFlowActivity>? = null

    @After
    fun close() {
        flowHost?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    private fun put(path: String, json: String, reply: Boolean = false) {
        val request = Request.Builder().url(backend.baseUrl.trimEnd('/') + path)
            .put(json.toRequestBody("application/json".toMediaType()))
            .apply { if (reply) header(BackendStandIn.REPLY_HEADER, "true") }
            .build()
        OkHttpClient().newCall(request).execute().close()
    }

    /**
     * Polls get until it returns non-null and returns that value, or fails with an AssertionError
     * naming what after 30 seconds of wall time. Each round advances the main looper's clock by 50
     * ms, so posted UI work and delays run, then sleeps 20 ms so network threads can progress. At
     * no less than 20 ms a round, 30 000 ms allows at most about 1500 rounds.
     */
    private fun <T : Any> await(what: String, get: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            get()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        throw AssertionError("$what did not happen")
    }

    @Test
    fun theAddressLinkOpensTheServedWorkflowAndItsButtonPostsTheAnswer() {
        // The page has one text header, one required input prefilled by default_text, and a footer
        // Save button. The button's post action takes the input's value by component_id. The test
        // never types, so the default text is what must be posted.
        put(
            FLOW,
            """{"type":"pages","odyssey_flow_id":"minor-address","insert_mode":null,"pages":[
              {"template_id":"generic_list","page_key":"address","components":{
                "header":{"layout":{"gravity":"start","axis":"vertical"},"data":{"content":[{"type":"text","data":{"text":"Your child's address"}}]}},
                "body":{"layout":{"gravity":"start","axis":"vertical"},"data":{"content":[{"type":"input",
                  "data":{"id":"street","required":true,"default_text":"1 Main St"}}]}},
                "footer":{"layout":{"gravity":"start","axis":"vertical"},"data":{"content":[{"type":"button","data":{"id":"save","text":"Save",
                  "on_click":{"action_type":"post","payload":[{"entity":"minor","field":"street",
                    "value":{"type":"value_from_component","component_id":"street"}}]}}}]}}}}]}""",
        )
        // Stored before the click, so the post is answered with the exit.
        put(WORKFLOW, """{"type":"exit","odyssey_flow_id":"minor-address"}""", reply = true)

        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        // handleDeepLink returns true when it takes the link. Robolectric records the activity it
        // starts instead of launching it, so the intent is read back and launched by hand.
        assertTrue(navigator.handleDeepLink(app, Uri.parse("ge-link://edit_custodial_account_address?accountNumber=5QR12345")))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(GenericSdFlowActivity::class.java.name, intent.component!!.className)
        val key = IntentCompat.getParcelableExtra(intent, EXTRA_INTENT_KEY, GenericSdFlowIntentKey::class.java)!!
        assertEquals("custodial_update_minor_address", key.workflowName)
        // The link's accountNumber query parameter reaches the flow as the extras key
        // account_number.
        assertEquals(mapOf("account_number" to "5QR12345"), key.extras)

        // setup runs create, start and resume. Keeping the controller in flowHost lets the
        // teardown destroy it.
        val controller = Robolectric.buildActivity(GenericSdFlowActivity::class.java, intent).setup().also { flowHost = it }
        val host = controller.get()
        // The served first page replaces the loading page in the host.
        val page: Fragment = await("the first page") {
            // The container first holds the loading page. Only a SdGenericTemplateFragment with a
            // created view counts as the served page.
            host.supportFragmentManager.findFragmentById(com.robinhood.android.common.R.id.fragment_container)
                ?.takeIf { it is SdGenericTemplateFragment && it.view != null }
        }
        val view = page.requireView()
        val header = view.requireViewById<ViewGroup>(R.id.sd_generic_template_header)
        assertEquals("Your child's address", (header.getChildAt(0) as TextView).text.toString())
        // The footer's first child is the button, read as a TextView for its label.
        val save = view.requireViewById<ViewGroup>(R.id.sd_generic_template_footer).getChildAt(0) as TextView
        assertEquals("Save", save.text.toString())
        assertTrue(save.isEnabled)

        // The button posts the input's text to the workflow; its exit ends the flow.
        assertTrue(save.performClick())
        val posted = await("the post") { backend.stored(WORKFLOW) }
        assertTrue(posted, "\"field\":\"street\"" in posted && "\"value\":\"1 Main St\"" in posted)
        // takeIf maps false to null, so await keeps polling until the host is finishing.
        await("the flow's end") { host.isFinishing.takeIf { it } }
    }
}
