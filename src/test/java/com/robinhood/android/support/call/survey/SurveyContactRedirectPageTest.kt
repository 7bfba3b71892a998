/*
 * Checks that a contact-redirect page ends its pathfinder flow, without SupportScreens. OkHttp
 * PUTs the page straight onto the BackendStandIn server, and Robolectric builds the flow's host
 * activity from the navigator's intent. The test then idles the main looper in a polling loop
 * until the host finishes. The activity controller is kept in shown, so the clean-up can take the
 * activity through pause, stop and destroy.
 */
package com.robinhood.android.support.call.survey

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.lib.pathfinder.PathfinderFragment
import com.robinhood.shared.support.contracts.PathfinderFragmentKey
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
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
 * The survey's contact-redirect page of a pathfinder flow opens as the flow's page, hands the inquiry to contact
 * support and ends the flow.
 */
@RunWith(RobolectricTestRunner::class)
class SurveyContactRedirectPageTest {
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
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }
    }

    private val inquiryId = UUID.fromString("00000000-0000-0000-0000-00000000005a")
    /**
     * Null until the test builds its host; the clean-up skips it while null.
     */
    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        // Idling after destroy runs whatever the teardown posted to the main looper before the
        // launched screens are closed.
        shown?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        closeLaunched()
    }

    @Test
    fun theContactRedirectPageEndsTheFlow() {
        // Puts the page's JSON at the flow's user_view path, so the flow reads this page when it
        // opens. The call runs synchronously, so the page is in place before the flow starts, and
        // closing the response frees its connection.
        OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl + "pathfinder/inquiries/$inquiryId/user_view/").put(
                (
                    """{"type":"page","sequence":1,"state_name":"survey_redirect","prev_state_name":null,""" +
                        """"renderable_platforms":{"android":"supported","web":"supported"},""" +
                        """"type_context":{"page":"SurveyContactRedirectPage","context":{"inquiry_id":"$inquiryId"}}}"""
                    ).toRequestBody("application/json".toMediaType()),
            ).build(),
        ).execute().close()

        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        val intent = navigator.createIntentForFragment(app, PathfinderFragmentKey(inquiryId), requiresAuthentication = false)
        // Class.forName gives a Class<*>. The cast lets buildActivity take the intent's host
        // class, which must be a FragmentActivity for supportFragmentManager to be used.
        @Suppress("UNCHECKED_CAST")
        val hostClass = Class.forName(intent.component!!.className) as Class<out FragmentActivity>
        // setup() takes the activity through create, start and resume; the controller is kept in
        // shown for the clean-up.
        val host = Robolectric.buildActivity(hostClass, intent).setup().also { shown = it }.get()
        shadowOf(Looper.getMainLooper()).idle()
        val flow = host.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue("$flow", flow is PathfinderFragment)

        // Polls for up to 60,000 ms, idling the main looper every 50 ms, because the flow reaches
        // its page only after reading it from the backend. The loop also ends on timeout, which
        // the last assertion then reports.
        val deadline = System.currentTimeMillis() + 60_000
        while (!host.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // Read after the host finishes: the redirect page is still the flow's page when the flow
        // ends.
        val page: Fragment? = flow!!.childFragmentManager.findFragmentById(com.robinhood.android.lib.pathfinder.R.id.pathfinder_container)
        assertTrue("page $page", page is SurveyContactRedirectFragment)
        assertTrue("flow ended", host.isFinishing)
    }
}
