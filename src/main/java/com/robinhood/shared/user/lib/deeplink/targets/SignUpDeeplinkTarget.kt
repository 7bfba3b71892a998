/*
 * Builds the sign-up back stack from a decoded SignUpDeeplinkDto: the welcome screen, then the
 * user-creation flow, or only the user-creation flow when standalone is true. Empty strings are
 * treated like missing values before source and flow reach UserCreation.
 */
package com.robinhood.shared.user.lib.deeplink.targets

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.shared.user.contracts.WelcomeIntentKey
import com.robinhood.shared.user.contracts.auth.UserCreation
import com.robinhood.shared.user.contracts.auth.UserCreationFlow
import deeplinks.onboarding.proto.v1.SignUpDeeplinkDto

object SignUpDeeplinkTarget : IdlDeeplinkTarget<SignUpDeeplinkDto>(SignUpDeeplinkDto.Companion) {
    override fun getIntents(data: SignUpDeeplinkDto, deeplinkContext: DeeplinkContext): Array<Intent> = buildList {
        // A zero-length source is passed on as null, the same as an absent one.
        val source = data.source?.takeIf(String::isNotEmpty)
        // A missing standalone flag counts as false, so the welcome intent is added by default.
        val standalone = data.standalone ?: false
        // Only the exact value "rhc" selects RHC; null, empty or anything else, including "RHC",
        // falls back to TRADER.
        val flow = when (data.flow?.takeIf(String::isNotEmpty)) {
            "rhc" -> UserCreationFlow.RHC
            else -> UserCreationFlow.TRADER
        }

        // Unless standalone, the welcome screen sits below the sign-up flow
        if (!standalone) add(deeplinkContext.navigator.createIntent(deeplinkContext.context, WelcomeIntentKey))

        // Always added, and added last, so the returned array has one element when standalone and
        // two otherwise.
        add(deeplinkContext.navigator.createIntent(deeplinkContext.context, UserCreation(source = source, flow = flow)))
    }.toTypedArray()
}
