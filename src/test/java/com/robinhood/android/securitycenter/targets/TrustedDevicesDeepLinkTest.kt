/*
 * Starts the app's entry activity from the manifest, takes its navigator and hands it the trusted
 * devices link. It then reads the intent the application started and checks the HostIntentKey
 * carried in that intent's extra. The key must name the security center tab for TRUSTED_DEVICES
 * and must require authentication. `closeLaunched` closes what `launchFromManifest` opened.
 */
package com.robinhood.android.securitycenter.targets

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

/** The trusted-devices link, handed to the app's navigator, opens the security center on its trusted devices. */
@RunWith(RobolectricTestRunner::class)
class TrustedDevicesDeepLinkTest {

    @After
    fun closeScreens() = closeLaunched()

    @Test
    fun theLinkOpensTheSecurityCenterOnTrustedDevices() {
        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator

        // handleDeepLink must report that it handled the link; a false here fails before any
        // intent is read.
        assertTrue(navigator.handleDeepLink(app, Uri.parse("ge-link://trusted_devices?id=1")))

        // nextStartedActivity takes the latest intent recorded on the application's shadow. The
        // `!!` fails the test if the extra is absent. The typed but deprecated getter is the
        // reason for the suppression.
        @Suppress("DEPRECATION")
        val key = shadowOf(app).nextStartedActivity.getParcelableExtra<HostIntentKey.ShowFragmentInStandaloneRdsActivity>(EXTRA_INTENT_KEY)!!
        assertEquals(SecurityCenterTabFragmentKey(SecurityCenterLaunchType.TRUSTED_DEVICES), key.fragmentKey)
        assertTrue(key.requiresAuthentication)
    }
}
