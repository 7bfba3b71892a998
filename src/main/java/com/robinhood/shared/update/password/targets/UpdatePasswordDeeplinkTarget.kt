/*
 * Turns an update-password deeplink into the intent that opens the update password screen. The
 * payload is decoded as UpdatePasswordDeeplinkDto through the companion handed to the base class.
 */
package com.robinhood.shared.update.password.targets

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.shared.security.contracts.UpdatePasswordIntentKey
import deeplinks.security.proto.v1.UpdatePasswordDeeplinkDto

object UpdatePasswordDeeplinkTarget :
    IdlDeeplinkTarget<UpdatePasswordDeeplinkDto>(UpdatePasswordDeeplinkDto.Companion) {

    /**
     * Returns exactly one intent, built by the context's navigator for UpdatePasswordIntentKey.
     * The result is the same for any decoded payload.
     */
    override fun getIntents(
        data: UpdatePasswordDeeplinkDto,
        deeplinkContext: DeeplinkContext
    ): Array<Intent> = arrayOf<Intent>(
        deeplinkContext.navigator.createIntent(deeplinkContext.context, UpdatePasswordIntentKey)
    )
}
