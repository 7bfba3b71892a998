/*
 * Models the actions that a server-driven crypto order validation screen can trigger. Each subtype
 * of the sealed interface wraps exactly one action model in `value`. Every subtype is Parcelable
 * and has a Moshi-generated adapter. The companion factory registers each subtype under a label
 * string and names "sdui_action_type" as the label key, so adding a subtype means adding both a
 * class and a registration.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.SduiPolymorphicJsonAdapterFactory
import com.robinhood.utils.moshi.jsonadapter.WrappedValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Implementing WrappedValue<Any> lets callers read the inner action model through `value` without
 * matching on the subtype.
 */
sealed interface CryptoValidateOrderAction : Parcelable, WrappedValue<Any> {
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class ContinueAction(
        // Qualified so it refers to the top-level action, not this nested class.
        override val value: com.robinhood.models.serverdriven.experimental.api.ContinueAction,
    ) : CryptoValidateOrderAction

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class CryptoAcknowledgeAlertAndContinue(
        override val value: CryptoAcknowledgeAlertAndContinueAction,
    ) : CryptoValidateOrderAction

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class CryptoCancelTradeFlow(
        override val value: CryptoCancelTradeFlowAction,
    ) : CryptoValidateOrderAction

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Deeplink(
        override val value: DeeplinkAction,
    ) : CryptoValidateOrderAction

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Dismiss(
        override val value: DismissAction,
    ) : CryptoValidateOrderAction

    /**
     * The type bound restricts an alert's own actions to this same sealed interface, so an alert
     * can nest further validate-order actions.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class InfoAlert<ActionT : CryptoValidateOrderAction>(
        override val value: AlertAction<ActionT>,
    ) : CryptoValidateOrderAction

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class SetCryptoOrderQuantity(
        override val value: SetCryptoOrderQuantityAction,
    ) : CryptoValidateOrderAction

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class SwitchToCryptoLimitOrder(
        override val value: SwitchToCryptoLimitOrderAction,
    ) : CryptoValidateOrderAction

    companion object {
        /**
         * Only classes registered here can be chosen by this factory, and each label string must
         * match the value sent in the "sdui_action_type" field.
         */
        val jsonAdapterFactory: JsonAdapter.Factory = SduiPolymorphicJsonAdapterFactory.of(
            CryptoValidateOrderAction::class.java,
            "sdui_action_type",
        ).withSubclass(InfoAlert::class.java, "info_alert")
          .withSubclass(ContinueAction::class.java, "continue_action")
          .withSubclass(CryptoAcknowledgeAlertAndContinue::class.java, "crypto_acknowledge_alert_and_continue")
          .withSubclass(CryptoCancelTradeFlow::class.java, "crypto_cancel_trade_flow")
          .withSubclass(Deeplink::class.java, "deeplink")
          .withSubclass(Dismiss::class.java, "dismiss")
          .withSubclass(SetCryptoOrderQuantity::class.java, "set_crypto_order_quantity")
          .withSubclass(SwitchToCryptoLimitOrder::class.java, "switch_to_crypto_limit_order")
    }
}
