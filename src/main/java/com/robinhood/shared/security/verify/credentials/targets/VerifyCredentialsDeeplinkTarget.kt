/*
 * Turns a parsed verify-credentials deeplink into one intent, which the context's navigator builds
 * for VerifyCredentialsIntentKey.
 */
package com.robinhood.shared.security.verify.credentials.targets

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.shared.security.contracts.VerifyCredentialsIntentKey
import deeplinks.security.proto.v1.VerifyCredentialsDeeplinkDto

object VerifyCredentialsDeeplinkTarget :
    IdlDeeplinkTarget<VerifyCredentialsDeeplinkDto>(VerifyCredentialsDeeplinkDto.Companion) {

    /**
     * Returns a single-element array. The DTO's fields are never read, so every such deeplink
     * opens the same destination.
     */
    override fun getIntents(
        data: VerifyCredentialsDeeplinkDto,
        deeplinkContext: DeeplinkContext,
    ): Array<Intent> = arrayOf(
        deeplinkContext.navigator.createIntent(deeplinkContext.context, VerifyCredentialsIntentKey),
    )
}
