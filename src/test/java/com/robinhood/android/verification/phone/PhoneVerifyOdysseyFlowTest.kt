/*
 * Serves a one-page server-driven flow from the backend and runs the phone code verification host
 * against it. The test stores the pages reply and then, with the reply header, an exit reply at
 * the same flow path. It expects the host to show the splash page and to finish once the page's
 * button is used. await polls a condition while advancing the main looper, and the result is
 * parsed with ResultContract.
 */
package com.robinhood.android.verification.phone

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.robinhood.android.lib.odyssey.R
import com.robinhood.android.odyssey.lib.template.SdSplashFragment
import com.robinhood.shared.security.contracts.PhoneVerificationFlowType
import com.robinhood.shared.security.contracts.PhoneVerificationSource
import com.robinhood.shared.security.contracts.PhoneVerifyOdysseyIntentKey
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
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

/** The phone's code verification shows its served first page in the flow host; the flow's end returns the verified number. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class PhoneVerifyOdysseyFlowTest {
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
         * This path has a leading slash, so put trims the base URL's trailing slash before
         * joining.
         */
        private const val FLOW = "/identi/server_driven/phone_verification/"
    }

    /**
     * Stays null if a test fails before building the host, so closeScreen then only runs the
     * looper.
     */
    private var controller: ActivityController<PhoneVerifyOdysseyActivity>? = null

    /** Closes the flow host and runs the main looper, so that nothing of it runs on into the next test. */
    @After
    fun closeScreen() {
        controller?.close()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Stores json at the flow path. With reply set, the request also carries the reply header,
     * which this test uses only for the exit answer.
     */
    private fun put(json: String, reply: Boolean = false) {
        val request = Request.Builder().url(backend.baseUrl.trimEnd('/') + FLOW)
            .put(json.toRequestBody("application/json".toMediaType()))
            .apply { if (reply) header(BackendStandIn.REPLY_HEADER, "true") }
            .build()
        OkHttpClient().newCall(request).execute().close()
    }

    /**
     * Returns the first non-null value of get. Each check is followed by a 50 ms main-looper
     * advance and a 20 ms real sleep. After 30 s of wall-clock time it fails with what in the
     * message.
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
    fun theServedCodePageShowsAndTheFlowsEndReturnsTheNumber() {
        // A pages reply with one splash page whose title and primary button are set; the button
        // posts a static boolean true for the phone entity's confirmed field.
        put(
            """{"type":"pages","odyssey_flow_id":"phone","insert_mode":null,"pages":[
              {"template_id":"splash","page_key":"code","components":{
                "title":{"data":{"text":"We texted you a code"}},
                "primary_cta":{"data":{"id":"done","text":"Done","on_click":{"action_type":"post","payload":[
                  {"entity":"phone","field":"confirmed","value":{"type":"static_value","typed_value_object":{"type":"boolean","value":true}}}]}}}}}]}""",
        )
        put("""{"type":"exit","odyssey_flow_id":"phone"}""", reply = true)
        val key = PhoneVerifyOdysseyIntentKey(
            PhoneVerificationFlowType.VERIFIED_SETTINGS, PhoneVerificationSource.UNKNOWN, "+12015550123",
        )
        val intent = PhoneVerifyOdysseyActivity.ResultContract().createIntent(RuntimeEnvironment.getApplication(), key)
        val host = Robolectric.buildActivity(PhoneVerifyOdysseyActivity::class.java, intent).setup().also { controller = it }.get()
        // The page counts as shown only once the container holds a SdSplashFragment whose view has
        // been created, so its title can be read.
        val page: Fragment = await("the first page") {
            host.supportFragmentManager.findFragmentById(com.robinhood.android.common.R.id.fragment_container)
                ?.takeIf { it is SdSplashFragment && it.view != null }
        }
        assertEquals("We texted you a code", page.requireView().requireViewById<TextView>(R.id.sd_splash_title).text.toString())
        // performClick returns true only when a click listener ran, so this also checks that the
        // button is wired.
        assertTrue(page.requireView().requireViewById<TextView>(R.id.sd_splash_cta).performClick())
        // The lambda yields a value only when isFinishing is true, so the wait lasts until the
        // host finishes.
        await("the flow's end") { host.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(host).resultCode)
        // The parsed result must be the number the key was created with.
        assertEquals("+12015550123", PhoneVerifyOdysseyActivity.ResultContract().parseResult(shadowOf(host).resultCode, shadowOf(host).resultIntent))
    }
}
