/*
 * Deeplink or dismiss actions for the onboarding funding upsell, each wrapping its payload in
 * value. The companion's factory decodes JSON by label, and Parcelize parcels each variant.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.SduiPolymorphicJsonAdapterFactory
import com.robinhood.utils.moshi.jsonadapter.WrappedValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The actions a OnboardingFundingUpsellAction component or alert can run; the "sdui_action_type" label picks the variant.
 */
sealed interface OnboardingFundingUpsellAction : Parcelable, WrappedValue<Any> {
    /**
     * Picked when the label is DEEPLINK's server value.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Deeplink(override val value: DeeplinkAction) : OnboardingFundingUpsellAction

    /**
     * Picked when the label is DISMISS's server value.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Dismiss(override val value: DismissAction) : OnboardingFundingUpsellAction

    companion object {
        /**
         * Register this factory with Moshi to decode the interface. Only Deeplink and Dismiss are
         * mapped.
         */
        val jsonAdapterFactory: JsonAdapter.Factory =
            SduiPolymorphicJsonAdapterFactory.of(OnboardingFundingUpsellAction::class.java, "sdui_action_type")
                .withSubclass(Deeplink::class.java, ActionTypeEnum.DEEPLINK.serverValue)
                .withSubclass(Dismiss::class.java, ActionTypeEnum.DISMISS.serverValue)
    }
}
