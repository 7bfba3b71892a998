/*
 * Sends the reset-password link through the navigator of the activity launchFromManifest opens. It
 * then reads the HostIntentKey.ShowFragmentInStandaloneRdsActivity stored under EXTRA_INTENT_KEY
 * in the intent that was started, and checks its fragment key and its authentication flag.
 */
package com.robinhood.shared.login.targets

import android.net.Uri
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.EXTRA_INTENT_KEY
import com.robinhood.android.navigation.keys.HostIntentKey
import com.robinhood.shared.security.contracts.PasswordResetFragmentKey
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The reset-password link, handed to the app's navigator, opens the password reset screen without asking for a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordDeepLinkTest {

    @After
    fun closeScreens() = closeLaunched()

    @Test
    fun theLinkOpensPasswordResetWithoutAuthentication() {
        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator

        assertTrue(navigator.handleDeepLink(app, Uri.parse("ge-link://reset_password")))

        // The String-only getParcelableExtra is deprecated, hence the suppression. !! fails the
        // test if the started intent lacks the key.
        @Suppress("DEPRECATION")
        val key = shadowOf(app).nextStartedActivity.getParcelableExtra<HostIntentKey.ShowFragmentInStandaloneRdsActivity>(EXTRA_INTENT_KEY)!!
        assertEquals(PasswordResetFragmentKey, key.fragmentKey)
        assertFalse(key.requiresAuthentication)
    }
}
