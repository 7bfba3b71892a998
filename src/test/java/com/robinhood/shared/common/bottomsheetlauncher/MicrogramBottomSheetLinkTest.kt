/*
 * Sends bottom-sheet deeplinks through the deeplink resolver activity and checks what it starts. A
 * link with a sheet id opens the bottom-sheet launcher, carrying the id and the params as extras;
 * the launcher then hosts exactly one deeplink fragment and stays open. A link with no id goes to
 * the home screen. Every controller built is recorded so that close() can tear them down.
 */
package com.robinhood.shared.common.bottomsheetlauncher

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.robinhood.android.navigation.deeplink.DeeplinkResolverActivity
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.home.VelreRaHomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The microgram bottom-sheet link opens the sheet launcher, whose headless fragment asks the launcher microgram for
 * the sheet (the microgram runtime stand-in serves none, so no sheet shows).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class MicrogramBottomSheetLinkTest {
    /**
     * Kept in creation order; close() walks it reversed, so later activities close first.
     */
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    @After
    fun close() {
        controllers.asReversed().forEach { it.close() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Builds the resolver with an ACTION_VIEW intent and idles so its routing runs. It then
     * requires the resolver to be finishing and returns the intent it started; checkNotNull fails
     * the test if nothing was started.
     */
    private fun resolve(link: String): Intent {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        val resolver = Robolectric.buildActivity(DeeplinkResolverActivity::class.java, view).also { controllers += it }.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(resolver.isFinishing)
        return checkNotNull(shadowOf(resolver).nextStartedActivity)
    }

    @Test
    fun linkOpensTheLauncherWithTheSheetAndItsParams() {
        val started = resolve("ge-link://microgram_bottom_sheet?id=limits_info&account=123&min_package_version=2")
        assertEquals(BottomSheetLauncherActivity::class.java.name, started.component!!.className)
        assertEquals("limits_info", started.getStringExtra(BottomSheetLauncherActivity.EXTRA_SHEET_ID))
        // Only the account parameter reaches the params map: the id has its own extra, and
        // min_package_version is not in the map.
        assertEquals(hashMapOf("account" to "123"), started.getSerializableExtra(BottomSheetLauncherActivity.EXTRA_SHEET_PARAMS))

        val launcher = Robolectric.buildActivity(BottomSheetLauncherActivity::class.java, started).also { controllers += it }.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // singleOrNull gives null for none or several, so this requires exactly one deeplink
        // fragment.
        assertNotNull(launcher.supportFragmentManager.fragments.filterIsInstance<MicrogramBottomSheetDeeplinkFragment>().singleOrNull())
        // The launcher stays open even though no sheet is shown.
        assertTrue(!launcher.isFinishing)
    }

    @Test
    fun linkWithoutASheetOpensTheHomeScreen() {
        // The target gives no screen for an empty id; a logged-in user lands on the main screen.
        val started = resolve("ge-link://microgram_bottom_sheet")
        assertEquals(VelreRaHomeActivity::class.java.name, started.component!!.className)
    }
}
