package com.robinhood.android.settings.trustedcontact

import android.app.Activity
import android.net.Uri
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.awaitNode
import com.robinhood.velrera.awaitUntil
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import com.robinhood.velrera.tap
import com.robinhood.velrera.text
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertNull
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

/** The trusted_contact link opens the user's trusted contact, as identi serves it, and Remove deletes it there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class TrustedContactLinkTest {
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn()
            // The URL goes into a system property rather than a per-test field, since the app
            // picks its backend from that property when it starts.
            System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }

        /**
         * Both slashes matter: the path is appended to the backend URL after that URL's trailing
         * slash is trimmed, and the same string is the key passed to stored.
         */
        private const val TRUSTED_CONTACT = "/identi/user_info/trusted_contact/"
    }

    /**
     * Stays null until the test builds the screen, so teardown skips it when the test fails
     * earlier.
     */
    private var controller: ActivityController<out Activity>? = null

    @After
    fun closeScreen() {
        controller?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun theLinkShowsTheServedContactWhichRemoveDeletes() {
        val contact = """{"first_name":"Grace","last_name":"Hopper","email":"grace@example.com","phone_number":"2015550123",""" +
            """"address":{"line1":"1 Main St","line2":null,"postal_code":"10001","locality":"New York","region":"NY","country":"US"}}"""
        val put = Request.Builder().url(backend.baseUrl.trimEnd('/') + TRUSTED_CONTACT)
            .put(contact.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(put).execute().close()

        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        assertTrue(navigator.handleDeepLink(app, Uri.parse("ge-link://trusted_contact")))
        // handleDeepLink only starts an activity, and Robolectric records the intent instead of
        // launching it, so the test builds the target class from the intent's component itself.
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val host = Class.forName(intent.component!!.className) as Class<out Activity>
        val screen = Robolectric.buildActivity(host, intent).setup().also { controller = it }.get()

        awaitNode(screen) { it.text == "Grace Hopper" }
        awaitNode(screen) { it.text == "grace@example.com" }
        // With line2 null, the address shows line1 on one line and then locality, region and
        // postal code on the next, comma separated.
        awaitNode(screen) { it.text == "1 Main St\nNew York, NY, 10001" }

        tap(screen, "Remove trusted contact")
        awaitNode(screen) { it.text == "Remove trusted contact?" }
        tap(screen, "Remove")
        // Waits first for the delete to reach the backend and only then for the screen to close,
        // the order the test expects Remove to follow.
        awaitUntil(screen) { backend.stored(TRUSTED_CONTACT) == null }
        awaitUntil(screen) { screen.isFinishing }
        assertNull(backend.stored(TRUSTED_CONTACT))
    }
}
