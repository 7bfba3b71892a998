/*
 * Deeplink or dismiss actions for the RTP upsell, each holding its payload in value. The
 * companion's factory chooses the subclass from the label, and Parcelize parcels each one.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.SduiPolymorphicJsonAdapterFactory
import com.robinhood.utils.moshi.jsonadapter.WrappedValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The actions a DisplayRTPUpsellAction component or alert can run; the "sdui_action_type" label picks the variant.
 */
sealed interface DisplayRTPUpsellAction : Parcelable, WrappedValue<Any> {
    /**
     * Chosen for the DEEPLINK server value and holds the target as a DeeplinkAction.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Deeplink(override val value: DeeplinkAction) : DisplayRTPUpsellAction

    /**
     * Chosen for the DISMISS server value and holds a DismissAction.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Dismiss(override val value: DismissAction) : DisplayRTPUpsellAction

    companion object {
        /**
         * Only Deeplink and Dismiss are registered. Any new variant needs both a class and a
         * withSubclass entry here before JSON can reach it.
         */
        val jsonAdapterFactory: JsonAdapter.Factory =
            SduiPolymorphicJsonAdapterFactory.of(DisplayRTPUpsellAction::class.java, "sdui_action_type")
                .withSubclass(Deeplink::class.java, ActionTypeEnum.DEEPLINK.serverValue)
                .withSubclass(Dismiss::class.java, ActionTypeEnum.DISMISS.serverValue)
    }
}
