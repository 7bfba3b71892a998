/*
 * Seeds the backend with a takeover list whose only entry has a null variant, and points
 * TargetBackend at the backend for the whole class. The test resolves the key through the start
 * screen's navigator, builds WelcomeBackResurrectionActivity directly from that intent and waits
 * for it to finish. Recorded starts are cleared before the screen is built, so any start found at
 * the end can only come from the screen under test.
 */
package com.robinhood.android.resumeapplication

import android.app.Activity
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.awaitUntil
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
 * The welcome-back key fetches the full-screen takeover for its variant; a takeover without a variant is not eligible,
 * so the screen closes without handing anything on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class WelcomeBackResurrectionTest {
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
         * Has a leading and a trailing slash; it is joined to baseUrl after trimEnd('/'), so the
         * URL has one slash between the two.
         */
        private const val TAKEOVER = "/bonfire/app-comms/surface/full-screen-takeover-upsell/"
    }

    private var controller: ActivityController<out Activity>? = null

    @After
    fun closeScreen() {
        controller?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun aTakeoverWithoutAVariantClosesTheScreenWithoutHandingOn() {
        val takeovers = """{"takeovers":[{"variant":null,"welcome_back_screen":true,"first_name":"Grace",""" +
            """"title":"Welcome back","subtitle":"Pick up where you left off"}]}"""
        val put = Request.Builder().url(backend.baseUrl.trimEnd('/') + TAKEOVER)
            .put(takeovers.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(put).execute().close()

        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        // The key asks for a non-null variant while the served takeover's variant is null.
        val intent = navigator.createIntent(app, WelcomeBackResurrectionIntentKey(variant = "churned_funding"))
        // Confirms the key maps to this activity before it is built by hand.
        assertEquals(WelcomeBackResurrectionActivity::class.java.name, intent.component?.className)
        // Drops anything recorded by launchFromManifest, so the final assertNull only sees starts
        // made by this screen.
        shadowOf(app).clearNextStartedActivities()
        val screen = Robolectric.buildActivity(WelcomeBackResurrectionActivity::class.java, intent).setup()
            .also { controller = it }.get()

        awaitUntil(screen) { screen.isFinishing }
        // Finishing with no recorded start is the outcome of closing without handing anything on.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
