/*
 * Drives the support hub under Robolectric against a `BackendStandIn` whose base URL reaches the
 * app through a system property. Each test first stores the JSON the app will read with
 * `screens.put`, then opens screens, taps semantics nodes, and passes each started intent from
 * `shadowOf(...).nextStartedActivity` to `screens.show` to reach the next screen. One backend
 * serves the whole class through the companion, while the `@After` step closes every screen. Tests
 * therefore share the backend but never a screen.
 */
package com.robinhood.android.support.supporthub

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.support.SupportScreens
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.home.VelreRaHomeActivity
import com.robinhood.velrera.launchFromManifest
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.support.SupportClosedFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.BackendStandIn

/**
 * The account menu's help row opens the support hub through its link; the hub shows what the backend serves, a
 * link row opens its screen, an alert row lists its sub-actions (a call opens the dialer), and a failed load
 * offers a retry.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class SupportHubTest {
    /**
     * One backend serves every test in the class. JUnit runs startBackend before any instance
     * exists, and the app reads the base URL from the TargetBackend.BACKEND_URL_PROPERTY system
     * property.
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
            // The property is JVM-wide, so it is cleared as the class finishes. Later test classes
            // in the same JVM then do not read the URL of a backend that is being closed.
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }
    }

    /**
     * Built lazily on a test's first use, from the backend that startBackend has already assigned.
     */
    private val screens by lazy { SupportScreens(backend) }

    @After
    fun closeScreens() {
        // Screens opened through `screens` close first, then whatever launchFromManifest started,
        // so no activity carries over into the next test.
        screens.closeAll()
        closeLaunched()
    }

    private val hub =
        """{"title":"Help","alert_banners":[{"message":{"text":"Delays today"}}],"support_hours":"Open 9 to 5",""" +
            """"sections":[{"heading":"Get help","rows":[""" +
            """{"id":"closed","primary_label":"Support hours","action":{"type":"DEEPLINK_ACTION","uri":"ge-link://support_closed"}},""" +
            """{"id":"more","primary_label":"More ways","action":{"type":"ALERT_ACTION","title":"Reach us","sub_actions":[""" +
            """{"id":"call","primary_label":"Call us","action":{"type":"PHONE_ACTION","uri":"tel:5550100"}}]}}]}]}"""

    @Test
    fun theAccountMenuOpensTheServedHubWhoseRowsRunTheirActions() {
        screens.put("bonfire/golden_eagle/dashboard/state", """{"inReview":{}}""")
        screens.put(
            "bonfire/settings_page/root_menu/",
            """{"sections":[{"items":[{"type":"title_subtitle_item","id":"help","data":{"title":"Get help",""" +
                """"action":{"action_type":"deeplink","action_data":{"uri":"ge-link://support"}}}}]}]}""",
        )
        screens.put("pathfinder/support_hub/", hub)
        val home = screens.show(Intent(RuntimeEnvironment.getApplication(), VelreRaHomeActivity::class.java))
        val menuLabel = home.getString(com.robinhood.velrera.common.homeui.R.string.general_label_settings)
        // The settings entry is matched by a content description that contains the localized
        // settings label, not by visible text.
        screens.click(home) { menuLabel in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        val menu = screens.show(checkNotNull(shadowOf(home).nextStartedActivity))
        screens.clickText(menu, "Get help")

        val hubScreen = screens.show(checkNotNull(shadowOf(menu).nextStartedActivity)) as FragmentActivity
        assertTrue(screens.shownFragment(hubScreen) is SupportHubFragment)
        val texts = screens.awaitTexts(hubScreen) { "More ways" in it }
        // Empty strings are dropped before comparing. The order is title, banner, section heading,
        // then the two rows, with the support hours last, after the rows.
        assertEquals(listOf("Help", "Delays today", "Get help", "Support hours", "More ways", "Open 9 to 5"), texts.filter { it.isNotEmpty() })

        // A link row opens its screen.
        screens.clickText(hubScreen, "Support hours")
        val closed = screens.show(checkNotNull(shadowOf(hubScreen).nextStartedActivity)) as FragmentActivity
        assertTrue(screens.shownFragment(closed) is SupportClosedFragment)

        // An alert row lists its sub-actions in a sheet; a call opens the dialer with its number.
        screens.clickText(hubScreen, "More ways")
        screens.awaitTexts(hubScreen) { "Reach us" in it }
        screens.clickText(hubScreen, "Call us")
        // The call starts as the sheet closes.
        screens.awaitUntil({ "no call started" }) { shadowOf(hubScreen).peekNextStartedActivity() != null }
        // The wait above only peeks, so the dial intent is still queued here for
        // nextStartedActivity to take.
        val call = shadowOf(hubScreen).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals(Uri.parse("tel:5550100"), call.data)
    }

    @Test
    fun aFailedLoadOffersARetryThatShowsTheHub() {
        // A 503 with a detail body makes the first hub read fail, which is what brings up "Retry".
        screens.put("pathfinder/support_hub/", """{"detail":"down"}""", status = 503)
        val start = launchFromManifest() as BaseActivity
        val app = RuntimeEnvironment.getApplication()
        assertTrue(start.navigator.handleDeepLink(app, Uri.parse("ge-link://support")))
        // handleDeepLink was given the application as its context, so the started screen is read
        // from the application's shadow rather than from an activity's.
        val hubScreen = screens.show(checkNotNull(shadowOf(app).nextStartedActivity))
        screens.awaitTexts(hubScreen) { "Retry" in it }

        // The full hub is stored before Retry is tapped, so only the retry's new read can bring up
        // "More ways".
        screens.put("pathfinder/support_hub/", hub)
        screens.clickText(hubScreen, "Retry")
        screens.awaitTexts(hubScreen) { "More ways" in it }
    }
}
