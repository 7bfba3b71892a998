/*
 * Models the actions a server-driven equity order form can trigger, as a closed set of Parcelable
 * wrappers that each carry one concrete action payload. The companion factory maps a JSON type tag
 * to the wrapper class, whose generated adapter then reads the payload. Being Parcelable, a parsed
 * action can be written to a Parcel and read back.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.SduiPolymorphicJsonAdapterFactory
import com.robinhood.utils.moshi.jsonadapter.WrappedValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Generic server-driven equity order form action model.
 *
 * Each subtype wraps an underlying action as its [value]; the concrete subtype is picked from the
 * "sdui_action_type" field when parsing.
 */
sealed interface EquityOrderFormAction : Parcelable, WrappedValue<Any> {

    /**
     * Chosen by the tag "dismiss", which is separate from the "dismiss_order_form" tag of
     * DismissOrderForm.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Dismiss(override val value: DismissAction) : EquityOrderFormAction

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class AdvanceOrderForm(override val value: AdvanceOrderFormAction) : EquityOrderFormAction

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class DismissOrderForm(override val value: DismissOrderFormAction) : EquityOrderFormAction

    /**
     * Its tag "convert_to_simple_limit_order" is separate from the "convert_to_limit_order" tag of
     * ConvertToLimitOrder.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class ConvertToSimpleLimitOrder(override val value: ConvertToSimpleLimitOrderAction) : EquityOrderFormAction

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class ConvertToLimitOrder(override val value: ConvertToLimitOrderAction) : EquityOrderFormAction

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Deeplink(override val value: DeeplinkAction) : EquityOrderFormAction

    /* Wrap the underlying action with [AlertAction] to indicate this action type should be treated as an [InfoAlert]. */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class InfoAlert<ActionT : EquityOrderFormAction>(
        override val value: AlertAction<ActionT>,
    ) : EquityOrderFormAction

    companion object {

        /**
         * Each withSubclass pairs one wrapper class with its tag, so a new subtype also needs its
         * own entry here with a distinct tag. InfoAlert is registered by its raw class, so the tag
         * "info_alert" does not fix its ActionT.
         */
        val jsonAdapterFactory: JsonAdapter.Factory = SduiPolymorphicJsonAdapterFactory
            .of(EquityOrderFormAction::class.java, "sdui_action_type")
            .withSubclass(AdvanceOrderForm::class.java, "advance_order_form")
            .withSubclass(InfoAlert::class.java, "info_alert")
            .withSubclass(ConvertToLimitOrder::class.java, "convert_to_limit_order")
            .withSubclass(ConvertToSimpleLimitOrder::class.java, "convert_to_simple_limit_order")
            .withSubclass(Deeplink::class.java, "deeplink")
            .withSubclass(Dismiss::class.java, "dismiss")
            .withSubclass(DismissOrderForm::class.java, "dismiss_order_form")
    }
}
