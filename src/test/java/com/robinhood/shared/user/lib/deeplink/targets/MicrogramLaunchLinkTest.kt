/*
 * Checks how the navigator maps microgram_launch links to a MicrogramRouterFragmentKey inside a
 * standalone RDS host. The first test runs two links through the local keyOf helper, which asserts
 * the link is handled and reads the key from the next recorded intent. The second checks that a
 * link with no id leads to no microgram key. Both tests clear the recorded intents first.
 */
package com.robinhood.shared.user.lib.deeplink.targets

import android.net.Uri
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.EXTRA_INTENT_KEY
import com.robinhood.android.navigation.keys.HostIntentKey
import com.robinhood.shared.common.contracts.LoadingContent
import com.robinhood.shared.common.contracts.LoadingNavButtonType
import com.robinhood.shared.common.contracts.MicrogramRouterFragmentKey
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import microgram.android.RemoteMicrogramApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The microgram launch link, handed to the app's navigator, opens the microgram's router screen with the link's loading options. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class MicrogramLaunchLinkTest {

    @After
    fun closeScreens() = closeLaunched()

    @Test
    fun theLinkOpensTheMicrogramWithItsLoadingOptions() {
        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        // Drops any intents recorded so far, so nextStartedActivity returns the one started by the
        // link.
        shadowOf(app).clearNextStartedActivities()

        // Each call reads one recorded intent, so it must follow its own handleDeepLink; the cast
        // fails the test if the host carries another fragment key.
        fun keyOf(link: String): MicrogramRouterFragmentKey {
            assertTrue(link, navigator.handleDeepLink(app, Uri.parse(link)))
            @Suppress("DEPRECATION")
            val host = shadowOf(app).nextStartedActivity.getParcelableExtra<HostIntentKey.ShowFragmentInStandaloneRdsActivity>(EXTRA_INTENT_KEY)!!
            return host.fragmentKey as MicrogramRouterFragmentKey
        }

        // The nested deeplink arrives URL-encoded and is decoded into the key; loading_type=hero
        // and nav=close become HERO and CLOSE.
        assertEquals(
            MicrogramRouterFragmentKey(RemoteMicrogramApplication("crypto-hub"), "ge-link://x", LoadingContent.HERO, LoadingNavButtonType.CLOSE),
            keyOf("ge-link://microgram_launch?id=crypto-hub&deeplink=ge-link%3A%2F%2Fx&loading_type=hero&nav=close"),
        )
        // No (or an unknown) loading option: the list placeholder with a back button; no nested link.
        assertEquals(
            MicrogramRouterFragmentKey(RemoteMicrogramApplication("crypto-hub"), null, LoadingContent.LIST, LoadingNavButtonType.BACK),
            keyOf("ge-link://microgram_launch?id=crypto-hub&loading_type=spinner"),
        )
    }

    @Test
    fun aLinkWithoutAMicrogramOpensNoMicrogram() {
        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        shadowOf(app).clearNextStartedActivities()
        // The result is not checked, so this link may be either handled or refused.
        navigator.handleDeepLink(app, Uri.parse("ge-link://microgram_launch"))
        @Suppress("DEPRECATION")
        val host = shadowOf(app).nextStartedActivity?.getParcelableExtra<HostIntentKey.ShowFragmentInStandaloneRdsActivity>(EXTRA_INTENT_KEY)
        // Passes when nothing was started (host is null) or when a host with any other fragment
        // key was started.
        assertFalse(host?.fragmentKey is MicrogramRouterFragmentKey)
    }
}
