/*
 * Turns an OnboardingFundingUpsellDeeplinkDto into exactly one intent for the onboarding upsell
 * screen. The deeplink context's navigator builds that intent from an OnboardingUpsellIntentKey.
 * getIntents cleans up the source and amount before it builds the key.
 */
package com.robinhood.android.onboarding.ui.postfundupsell

import android.content.Intent

import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.navigation.Navigator
import com.robinhood.android.onboarding.contracts.OnboardingUpsellIntentKey

import deeplinks.acquisition.v1.OnboardingFundingUpsellDeeplinkDto

/**
 * Deeplink handler that opens [OnboardingUpsellIntentKey] with the deeplink's source and amount.
 * A blank source falls back to "deeplink"; a blank amount is dropped.
 */
internal object OnboardingUpsellDeeplinkTarget :
    IdlDeeplinkTarget<OnboardingFundingUpsellDeeplinkDto>(
        idl = OnboardingFundingUpsellDeeplinkDto,
    ) {
    override fun getIntents(
        data: OnboardingFundingUpsellDeeplinkDto,
        deeplinkContext: DeeplinkContext,
    ): Array<out Intent> {
        // A whitespace-only source also counts as blank, so "  " becomes "deeplink".
        val source = data.source.takeIf { it.isNotBlank() } ?: "deeplink"
        // Null and blank amounts both become null, so "" yields null while "25" passes through
        // unchanged.
        val amount = data.amount?.takeIf { it.isNotBlank() }
        // The array always holds a single intent, created with the deeplink's own context.
        return arrayOf(
            deeplinkContext.navigator.createIntent(
                context = deeplinkContext.context,
                intentKey = OnboardingUpsellIntentKey(
                    source = source,
                    amount = amount,
                ),
            ),
        )
    }
}
