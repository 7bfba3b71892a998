package com.robinhood.shared.user.lib.deeplink.targets

import android.net.Uri
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The account links (log out and log in again, change email, update the phone number) are
 * known to the app's navigator.
 */
@RunWith(RobolectricTestRunner::class)
class AccountDeepLinksTest {

    @After
    fun closeScreens() = closeLaunched()

    @Test
    fun theAccountLinksAreAnswered() {
        val navigator = (launchFromManifest() as BaseActivity).navigator
        for (route in listOf(
            "relogin",
            "logout_and_signup",
            "logged_out_forgot_email",
            "change_email",
            "update_phone_number",
        )) {
            assertTrue(route, navigator.isDeepLinkSupported(Uri.parse("ge-link://$route?current_user_id=u1")))
        }
    }
}
