/*
 * Checks that the navigator handles the support_closed link by starting a standalone RDS host for
 * SupportClosedFragmentKey with the single-top flag. The start activity is launched only to get a
 * navigator; the link is handed over with the application as context, and the intent Robolectric
 * recorded on the application is read back.
 */
package com.robinhood.shared.support.supportchat.targets

import android.content.Intent
import android.net.Uri
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.EXTRA_INTENT_KEY
import com.robinhood.android.navigation.keys.HostIntentKey
import com.robinhood.shared.support.contracts.SupportClosedFragmentKey
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The support-closed link, handed to the app's navigator, opens the closed-chat screen once on top (single top). */
@RunWith(RobolectricTestRunner::class)
class SupportClosedDeepLinkTest {

    @After
    fun closeScreens() = closeLaunched()

    @Test
    fun theLinkOpensTheClosedChatScreenSingleTop() {
        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator

        // A false return fails the test here, before any intent is read.
        assertTrue(navigator.handleDeepLink(app, Uri.parse("ge-link://support_closed")))

        // Read from the application's shadow, matching the context passed to handleDeepLink.
        val intent = shadowOf(app).nextStartedActivity
        // The untyped getParcelableExtra is deprecated, hence the suppression; !! fails the test
        // if the extra is missing.
        @Suppress("DEPRECATION")
        val key = intent.getParcelableExtra<HostIntentKey.ShowFragmentInStandaloneRdsActivity>(EXTRA_INTENT_KEY)!!
        assertEquals(SupportClosedFragmentKey, key.fragmentKey)
        // The bitwise and is non-zero only when FLAG_ACTIVITY_SINGLE_TOP is set, whatever other
        // flags are on.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0)
    }
}
