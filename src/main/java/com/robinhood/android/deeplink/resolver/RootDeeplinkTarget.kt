/*
 * Defines a singleton deep link target with no payload, which serves as the fallback for
 * deprecated matches.
 */
package com.robinhood.android.deeplink.resolver

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.shared.user.contracts.WelcomeIntentKey
import deeplinks.design_systems.proto.v1.VoidDeeplinkDto

object RootDeeplinkTarget : IdlDeeplinkTarget<VoidDeeplinkDto>(VoidDeeplinkDto) {

    /**
     * Ignores the empty data and returns a one-element array holding the navigator's intent for
     * WelcomeIntentKey.
     */
    override fun getIntents(data: VoidDeeplinkDto, deeplinkContext: DeeplinkContext): Array<Intent> {
        return arrayOf(
            deeplinkContext.navigator.createIntent(deeplinkContext.context, WelcomeIntentKey)
        )
    }
}
