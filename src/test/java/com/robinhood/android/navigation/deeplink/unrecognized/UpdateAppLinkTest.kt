/*
 * Drives update_app and app_review links through DeeplinkResolverActivity into
 * UnrecognizedDeepLinkActivity. By default that screen starts the market Intent for the app's own
 * package and finishes. With launch_play_store_immediately=false it keeps its dialog up instead,
 * and that dialog survives a recreate. Every test runs under LoggedInApp.
 */
package com.robinhood.android.navigation.deeplink.unrecognized

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.robinhood.android.deeplink.config.DeeplinkConfig
import com.robinhood.android.navigation.deeplink.DeeplinkResolverActivity
import com.robinhood.android.navigation.keys.DeepLinkIntentKey
import com.robinhood.velrera.LoggedInApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The update_app and app_review links open the app's Play Store page, at once unless the link says otherwise. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class UpdateAppLinkTest {
    /**
     * Holds controllers in start order. open adds the resolver first and the screen second, so
     * controllers.last() is the screen it returned.
     */
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    @After
    fun close() {
        controllers.asReversed().forEach { it.close() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Builds, sets up and records a controller, then idles the main looper so posted work, such as
     * a startActivity, has run before the caller checks.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).also { controllers += it }.setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }

    /** The screen that [link] opens through the resolver, started as the app's resolver key starts it (a ge-link from outside reaches the same Activity). */
    private fun open(link: String): UnrecognizedDeepLinkActivity {
        val app = RuntimeEnvironment.getApplication()
        // Builds the resolver's Intent from the app's resolver key instead of resolving the link
        // against the manifest.
        val resolver = start(DeeplinkResolverActivity::class.java, DeeplinkResolverActivity.getIntent(app, DeepLinkIntentKey.DeepLinkResolver(Uri.parse(link))))
        val started = checkNotNull(shadowOf(resolver).nextStartedActivity)
        // Both link names are expected to land on UnrecognizedDeepLinkActivity, which then chooses
        // between the market Intent and the dialog.
        assertEquals(UnrecognizedDeepLinkActivity::class.java.name, started.component!!.className)
        return start(UnrecognizedDeepLinkActivity::class.java, started)
    }

    @Test
    fun updateAppLinkOpensThePlayStore() {
        // The link is built with DeeplinkConfig.scheme, so the test follows whatever scheme the
        // config holds.
        val screen = open("${DeeplinkConfig.scheme}://update_app")
        assertEquals("market://details?id=${screen.packageName}", shadowOf(screen).nextStartedActivity.dataString)
        assertTrue(screen.isFinishing)

        // launch_play_store_immediately=false asks first, with the unrecognized-link dialog.
        val asking = open("${DeeplinkConfig.scheme}://update_app?launch_play_store_immediately=false")
        // No Intent has been started: the screen waits on the dialog rather than opening the
        // market page.
        assertEquals(null, shadowOf(asking).nextStartedActivity)
        val dialog = (asking as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        assertTrue(dialog.dialog!!.isShowing)
    }

    @Test
    fun theAskingScreenStaysOpenWhenTheDeviceRotates() {
        val asking = open("${DeeplinkConfig.scheme}://update_app?launch_play_store_immediately=false")
        // recreate() destroys the screen and builds a new instance from its saved state, as a
        // rotation does. The dialog fragment must come back through the new fragment manager.
        val rotated = controllers.last().recreate().get() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog is restored, not dismissed, so the screen is not closed as a dismissal would close it.
        assertFalse(asking.isFinishing)
        assertTrue(rotated.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dialog!!.isShowing)
    }

    @Test
    fun appReviewLinkFromOutsideOpensThePlayStore() {
        // Uses the literal ge-link scheme rather than DeeplinkConfig.scheme, as a link from
        // another app would.
        val screen = open("ge-link://app_review")
        assertEquals("market://details?id=${screen.packageName}", shadowOf(screen).nextStartedActivity.dataString)
    }
}
