/*
 * Maps the pending-phone-number verification deeplink to one intent for PhoneVerifyIntentKey;
 * nothing in the VerifyPendingPhoneNumberDeeplinkDto is read, so none of its data reaches the
 * verify screen through this intent.
 */
package com.robinhood.shared.user.lib.deeplink.targets

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.shared.security.contracts.PhoneVerifyIntentKey
import deeplinks.security.proto.v1.VerifyPendingPhoneNumberDeeplinkDto

object VerifyPhoneNumberDeeplinkTarget : IdlDeeplinkTarget<VerifyPendingPhoneNumberDeeplinkDto>(VerifyPendingPhoneNumberDeeplinkDto.Companion) {
    override fun getIntents(data: VerifyPendingPhoneNumberDeeplinkDto, deeplinkContext: DeeplinkContext): Array<Intent> {
        return arrayOf(deeplinkContext.navigator.createIntent(deeplinkContext.context, PhoneVerifyIntentKey()))
    }
}
