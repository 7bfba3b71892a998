/*
 * Answers an update-phone-number deeplink with a single intent for PhoneUpdateIntentKey; the DTO
 * is ignored, and the intent comes from the navigator's createIntent rather than the fragment
 * intent the security center targets use.
 */
package com.robinhood.shared.user.lib.deeplink.targets

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.shared.security.contracts.PhoneUpdateIntentKey
import deeplinks.security.proto.v1.UpdatePhoneNumberDeeplinkDto

object UpdatePhoneNumberDeeplinkTarget : IdlDeeplinkTarget<UpdatePhoneNumberDeeplinkDto>(UpdatePhoneNumberDeeplinkDto.Companion) {
    override fun getIntents(data: UpdatePhoneNumberDeeplinkDto, deeplinkContext: DeeplinkContext): Array<Intent> {
        return arrayOf(deeplinkContext.navigator.createIntent(deeplinkContext.context, PhoneUpdateIntentKey()))
    }
}
