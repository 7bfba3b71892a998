/*
 * Runs each security center link through the navigator and checks the SecurityCenterTabFragmentKey
 * in the standalone RDS host intent it starts. security_privacy_settings expects the key's default
 * launch type, and security_settings expects DEVICE_SECURITY.
 */
package com.robinhood.shared.user.lib.deeplink.targets

import android.net.Uri
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.EXTRA_INTENT_KEY
import com.robinhood.android.navigation.keys.HostIntentKey
import com.robinhood.android.security.contracts.SecurityCenterLaunchType
import com.robinhood.android.security.contracts.SecurityCenterTabFragmentKey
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

/** The security center's links for this app, handed to the app's navigator, open the security center on the tab each one names. */
@RunWith(RobolectricTestRunner::class)
class SecurityCenterDeepLinksTest {

    @After
    fun closeScreens() = closeLaunched()

    @Test
    fun eachLinkOpensTheSecurityCenterOnItsTab() {
        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        // mapOf keeps insertion order, and each link is handled and its intent read before the
        // next, so every nextStartedActivity pairs with its own link.
        val links = mapOf(
            "ge-link://security_privacy_settings" to SecurityCenterTabFragmentKey(),
            "ge-link://security_settings" to SecurityCenterTabFragmentKey(SecurityCenterLaunchType.DEVICE_SECURITY),
        )
        for ((link, expected) in links) {
            assertTrue(link, navigator.handleDeepLink(app, Uri.parse(link)))
            @Suppress("DEPRECATION")
            val key = shadowOf(app).nextStartedActivity.getParcelableExtra<HostIntentKey.ShowFragmentInStandaloneRdsActivity>(EXTRA_INTENT_KEY)!!
            // The link is the assertion message, naming the entry that failed; the comparison uses
            // the key's equals.
            assertEquals(link, expected, key.fragmentKey)
        }
    }
}
