package com.robinhood.android.onboarding.ui.marketingoptin

import android.os.Looper
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.awaitNode
import com.robinhood.velrera.awaitUntil
import com.robinhood.velrera.text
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

/** The marketing opt-in screen turns the marketing emails on, shows its snackbar, and closes by itself. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class MarketingOptInTest {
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
         * The path whose stored body is the opt-in the screen sent.
         */
        private const val OPT_IN = "/brokeback/notification_settings/email/toggle/marketing/"
    }

    private var controller: ActivityController<MarketingOptInActivity>? = null

    /**
     * Tears the screen down and drains the main looper, so its pending work does not run on into
     * the next test.
     */
    @After
    fun closeScreen() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Builds the screen through setup, which starts it and with it the opt-in call. The controller
     * is kept for teardown.
     */
    private fun open(): MarketingOptInActivity =
        Robolectric.buildActivity(MarketingOptInActivity::class.java).setup().also { controller = it }.get()

    @Test
    fun theOptInIsSentThenTheSnackbarShowsAndTheScreenCloses() {
        val screen = open()
        awaitNode(screen) { it.text == "You'll get our marketing emails." }
        // The body stored at OPT_IN must be exactly the value object the screen sent.
        assertEquals("""{"value":"on"}""", backend.stored(OPT_IN))
        awaitUntil(screen) { screen.isFinishing }
    }

    @Test
    fun aRefusedOptInShowsTheError() {
        // Primed before open because the screen calls at launch. The reply header with status 500
        // makes that call fail with the detail body.
        val put = Request.Builder().url(backend.baseUrl.trimEnd('/') + OPT_IN)
            .header("X-Stand-In-Reply", "true")
            .header(BackendStandIn.STATUS_HEADER, "500")
            .put("""{"detail":"Unavailable."}""".toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(put).execute().close()
        val screen = open()
        awaitNode(screen) { it.text == "Something went wrong" }
        awaitUntil(screen) { screen.isFinishing }
    }
}
