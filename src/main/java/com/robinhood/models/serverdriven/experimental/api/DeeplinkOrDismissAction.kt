/*
 * A closed pair of actions, deeplink or dismiss, each wrapping its payload as value. JSON picks
 * the variant through the factory in the companion, keyed on the label. Parcelize generates the
 * parcel code for each variant.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.SduiPolymorphicJsonAdapterFactory
import com.robinhood.utils.moshi.jsonadapter.WrappedValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The actions a DeeplinkOrDismissAction component or alert can run; the "sdui_action_type" label picks the variant.
 */
sealed interface DeeplinkOrDismissAction : Parcelable, WrappedValue<Any> {
    /**
     * Decoded when the label equals ActionTypeEnum.DEEPLINK's server value.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Deeplink(override val value: DeeplinkAction) : DeeplinkOrDismissAction

    /**
     * Decoded when the label equals ActionTypeEnum.DISMISS's server value.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Dismiss(override val value: DismissAction) : DeeplinkOrDismissAction

    companion object {
        /**
         * Moshi must have this factory registered to decode the interface. Only the two subclasses
         * listed here are reachable from JSON.
         */
        val jsonAdapterFactory: JsonAdapter.Factory =
            SduiPolymorphicJsonAdapterFactory.of(DeeplinkOrDismissAction::class.java, "sdui_action_type")
                .withSubclass(Deeplink::class.java, ActionTypeEnum.DEEPLINK.serverValue)
                .withSubclass(Dismiss::class.java, ActionTypeEnum.DISMISS.serverValue)
    }
}
