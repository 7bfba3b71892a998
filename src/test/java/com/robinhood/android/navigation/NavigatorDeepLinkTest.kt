/*
 * Checks, through the navigator of the manifest's start activity, that a link no target answers is
 * reported unsupported and opens nothing. By default it fails silently; when hideIfFailed is
 * false, it shows a toast naming the link.
 */
package com.robinhood.android.navigation

import android.net.Uri
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A deeplink opened through the app graph's navigator, as the screens open theirs. */
@RunWith(RobolectricTestRunner::class)
class NavigatorDeepLinkTest {

    @After
    fun closeScreens() = closeLaunched()

    @Test
    fun aLinkNoTargetAnswersOpensNothingAndSaysSoWhenAsked() {
        // Launches the activity the manifest starts with, and uses its navigator as the app's
        // screens do.
        val start = launchFromManifest() as BaseActivity
        // The app's own route is known to the navigator; an unknown one is not.
        assertTrue(start.navigator.isDeepLinkSupported(Uri.parse("ge-link://ge_home?id=42")))
        val link = Uri.parse("ge-link://no_such_route")
        assertFalse(start.navigator.isDeepLinkSupported(link))

        // By default the failure is quiet: false is returned and no toast is shown.
        assertFalse(start.navigator.handleDeepLink(start, link))
        assertNull(ShadowToast.getLatestToast())
        // With hideIfFailed false, the failure is reported by a toast that contains the link text.
        assertFalse(start.navigator.handleDeepLink(start, link, hideIfFailed = false))

        // Neither call started an activity.
        assertNull(shadowOf(start).nextStartedActivity)
        assertTrue(ShadowToast.getTextOfLatestToast().contains(link.toString()))
    }
}
