/*
 * Handles the change-email IDL deeplink by opening the email verification setting screen through
 * the deeplink context's navigator.
 */
package com.robinhood.shared.user.lib.deeplink.targets

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.shared.user.contracts.verification.EmailVerificationSettingIntentKey
import deeplinks.security.proto.v1.ChangeEmailDeeplinkDto

object ChangeEmailDeeplinkTarget : IdlDeeplinkTarget<ChangeEmailDeeplinkDto>(ChangeEmailDeeplinkDto) {
    /**
     * The decoded dto is never read, and the key keeps its default UNKNOWN source. The result is a
     * single intent with no main intent in front of it.
     */
    override fun getIntents(data: ChangeEmailDeeplinkDto, deeplinkContext: DeeplinkContext): Array<Intent> {
        return arrayOf(
            deeplinkContext.navigator.createIntent(
                deeplinkContext.context,
                EmailVerificationSettingIntentKey(),
            )
        )
    }
}
