/*
 * Encodes a verify-pending-email deep link with the source reactivation and hands it to the
 * navigator. It checks that the started activity is SettingEmailVerificationActivity and that its
 * intent key has the source REACTIVATION. Only the recorded start is inspected; no screen is
 * built.
 */
package com.robinhood.android.verification.targets

import androidx.core.content.IntentCompat
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.EXTRA_INTENT_KEY
import com.robinhood.android.verification.email.SettingEmailVerificationActivity
import com.robinhood.idl.RhDeeplinkSupportedUri
import com.robinhood.shared.user.contracts.verification.EmailVerificationSettingIntentKey
import com.robinhood.shared.user.contracts.verification.EmailVerificationSource
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import deeplinks.security.proto.v1.VerifyPendingEmailDeeplinkDto
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The verify-pending-email link, handed to the app's navigator, opens the email verification screen for its source. */
@RunWith(RobolectricTestRunner::class)
class VerifyPendingEmailLinkTest {

    @After
    fun closeScreens() = closeLaunched()

    @Test
    fun theLinkOpensEmailVerificationForReactivation() {
        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        // The link comes from the DTO's encodeToUri for GOLDEN_EAGLE, so the test follows the link
        // format the DTO defines.
        val link = VerifyPendingEmailDeeplinkDto(source = "reactivation").encodeToUri(RhDeeplinkSupportedUri.GOLDEN_EAGLE)

        assertTrue(navigator.handleDeepLink(app, link))

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(SettingEmailVerificationActivity::class.java.name, intent.component!!.className)
        // The lowercase source string in the link must arrive on the key as the REACTIVATION
        // value.
        val key = IntentCompat.getParcelableExtra(intent, EXTRA_INTENT_KEY, EmailVerificationSettingIntentKey::class.java)!!
        assertEquals(EmailVerificationSource.REACTIVATION, key.source)
    }
}
