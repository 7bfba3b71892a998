/*
 * Three actions a generic component can run: open a deeplink, dismiss, or show an info alert. The
 * companion's factory picks the variant from the label when decoding JSON, and Parcelize generates
 * parceling for each variant.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.SduiPolymorphicJsonAdapterFactory
import com.robinhood.utils.moshi.jsonadapter.WrappedValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The action of a generic server-driven component. Each variant wraps its payload in value; the
 * "sdui_action_type" label picks the variant.
 */
sealed interface GenericAction : Parcelable, WrappedValue<Any> {
    /**
     * Selected by the DEEPLINK server value.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Deeplink(
        override val value: DeeplinkAction,
    ) : GenericAction

    /**
     * Selected by the DISMISS server value.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Dismiss(
        override val value: DismissAction,
    ) : GenericAction

    /**
     * The alert is parameterized with GenericAction itself, so any actions it holds are of this
     * same type and decode through this same factory.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class InfoAlert(
        override val value: AlertAction<GenericAction>,
    ) : GenericAction

    companion object {
        /**
         * Three labels map to three subclasses. Adding a variant needs a data class above and a
         * matching withSubclass line, or its JSON cannot decode to it.
         */
        val jsonAdapterFactory: JsonAdapter.Factory =
            SduiPolymorphicJsonAdapterFactory.of(GenericAction::class.java, "sdui_action_type")
                .withSubclass(Deeplink::class.java, ActionTypeEnum.DEEPLINK.serverValue)
                .withSubclass(Dismiss::class.java, ActionTypeEnum.DISMISS.serverValue)
                .withSubclass(InfoAlert::class.java, ActionTypeEnum.INFO_ALERT.serverValue)
    }
}
