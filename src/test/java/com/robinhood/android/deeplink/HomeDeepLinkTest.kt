/*
 * Checks that the navigator accepts the app's home link and starts the home Activity with the
 * link's id as a tab key. Robolectric records the started intent, and the test reads it instead of
 * running the Activity.
 */
package com.robinhood.android.deeplink

import android.net.Uri
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.shared.home.contracts.TabLinkIntentKey
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.home.VelreRaHomeActivity
import com.robinhood.velrera.launchFromManifest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's home link, handed to the navigator, starts the home Activity on the linked tab. */
@RunWith(RobolectricTestRunner::class)
class HomeDeepLinkTest {

    @After
    fun closeScreens() = closeLaunched()

    @Test
    fun theHomeLinkStartsTheHomeActivityWithItsTab() {
        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator

        // handleDeepLink must report the link as handled.
        assertTrue(navigator.handleDeepLink(app, Uri.parse("ge-link://ge_home?id=42")))

        // Takes the next started intent that Robolectric recorded for the application.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(VelreRaHomeActivity::class.java.name, started.component!!.className)
        // The untyped getParcelableExtra is deprecated on newer APIs. The query's id "42" must
        // arrive as VelreRaHome("42").
        @Suppress("DEPRECATION")
        assertEquals(
            TabLinkIntentKey.VelreRaHome("42"),
            started.getParcelableExtra<TabLinkIntentKey>(VelreRaHomeActivity.EXTRA_TAB_LINK),
        )
    }
}
