/*
 * Maps a pending-email verification deeplink payload to one intent for the email verification
 * settings screen, tagged with a source taken from the payload.
 */
package com.robinhood.android.verification.targets

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.shared.user.contracts.verification.EmailVerificationSettingIntentKey
import com.robinhood.shared.user.contracts.verification.EmailVerificationSource
import deeplinks.security.proto.v1.VerifyPendingEmailDeeplinkDto

object VerifyPendingEmailDeeplinkTarget : IdlDeeplinkTarget<VerifyPendingEmailDeeplinkDto>(VerifyPendingEmailDeeplinkDto) {
    override fun getIntents(data: VerifyPendingEmailDeeplinkDto, deeplinkContext: DeeplinkContext): Array<Intent> {
        // Only the exact string "reactivation" selects REACTIVATION. Any other value, including a
        // different letter case, falls back to UNKNOWN.
        val source = if (data.source == "reactivation") {
            EmailVerificationSource.REACTIVATION
        } else {
            EmailVerificationSource.UNKNOWN
        }
        // The navigator builds the single intent from the deeplink's context and the settings key.
        return arrayOf(
            deeplinkContext.navigator.createIntent(
                deeplinkContext.context,
                EmailVerificationSettingIntentKey(source)
            )
        )
    }
}
