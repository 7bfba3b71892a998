/*
 * Gets the microgram deeplink host service from its extension factory, using the launched
 * activity's navigator, and calls its JSON endpoints the way the runtime does. The test then
 * checks which activity each call starts. openDeeplink starts the screen with clear-top. The
 * options call with alwaysPresentOnTop starts it without clear-top. An unknown link starts
 * nothing. Each call runs off the main thread while the test pumps the main looper.
 */
package com.robinhood.shared.common.microgramdeeplinklaunch

import android.content.Intent
import android.os.Looper
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.microgram.deeplink.DeeplinkService
import com.robinhood.microgram.deeplink.endpoints
import com.robinhood.shared.update.password.UpdatePasswordActivity
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.single
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A microgram's deeplink calls, routed to the host service as the runtime routes them, open the app's screens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class MicrogramDeeplinkServiceTest {

    @After
    fun close() = closeLaunched()

    @Test
    fun openDeeplinkOpensTheLinksScreen() {
        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        // Drops the intents started by the launch, so nextStartedActivity sees only those started
        // by the calls.
        shadowOf(app).clearNextStartedActivities()
        // The extension is a pair of the contract class and its implementation.
        val (contract, service) = RealMicrogramDeeplinkService.getExtension(app, navigator)
        assertEquals(DeeplinkService::class, contract)
        // Endpoints are keyed by name and decode their bodies with the default Json instance.
        val endpoints = (service as DeeplinkService).endpoints(Json)
        // The service opens screens on the main thread, which is this test's: the call runs beside it.
        fun call(endpoint: String, link: String, onTop: Boolean? = null) {
            // alwaysPresentOnTop is put in the body only when it is given.
            val body = buildJsonObject { put("deeplink", link); onTop?.let { put("alwaysPresentOnTop", it) } }
            // The call runs on an IO thread while this thread pumps the main looper every 5 ms for
            // up to 10 s. Awaiting the call here would block the looper that the call itself
            // needs.
            val reply = CoroutineScope(Dispatchers.IO).async { endpoints.getValue(endpoint).call(body).single() }
            val end = System.currentTimeMillis() + 10_000
            while (!reply.isCompleted && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
            // Throws if the call has not finished within 10 s, and rethrows the call's failure if
            // it failed.
            reply.getCompleted()
        }

        call("openDeeplink", "ge-link://update_password")
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(UpdatePasswordActivity::class.java.name, opened.component!!.className)
        // Opening the link sets clear-top on its intent.
        assertTrue(opened.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)

        // On top: nothing above it is closed.
        call("openDeeplinkWithOptions", "ge-link://update_password", onTop = true)
        assertTrue(shadowOf(app).nextStartedActivity.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP == 0)

        // A link the app does not know opens nothing.
        call("dismissAndThenOpenDeeplink", "ge-link://no_such_screen")
        // The unknown link leaves no started activity.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
