/*
 * Models the actions a server-driven option order form can send, each as a small wrapper class
 * whose `value` holds the action's payload. Every wrapper can be built from JSON by Moshi and
 * passed through a `Parcel`, so an action can cross screen boundaries. A `sdui_action_type` string
 * in the JSON chooses the wrapper, through the factory built in the companion object. Code that
 * handles an action matches on the wrapper and reads the payload from `value`.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.SduiPolymorphicJsonAdapterFactory
import com.robinhood.utils.moshi.jsonadapter.WrappedValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Because the interface is sealed, a `when` over it can be exhaustive; it covers exactly the 22
 * wrappers below, and each of them is registered once in the factory. Any wrapper added here also
 * needs a `withSubclass` entry, or JSON with its tag cannot produce it.
 */
sealed interface OptionOrderFormAction : Parcelable, WrappedValue<Any> {

    /**
     * The only generic wrapper: the alert payload is typed by the kind of action it carries. The
     * factory registers the raw class, so `ActionT` is not fixed by the tag itself.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class InfoAlert<ActionT : OptionOrderFormAction>(
        override val value: AlertAction<ActionT>,
    ) : OptionOrderFormAction

    /**
     * Holds a `DeeplinkAction` and is decoded from the "deeplink" tag. It is kept apart from
     * `OptionDeeplinkAction`, which has its own tag and payload type.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Deeplink(
        override val value: DeeplinkAction,
    ) : OptionOrderFormAction

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class DepositFunds(
        override val value: DepositFundsAction,
    ) : OptionOrderFormAction

    /**
     * Decoded from "dismiss"; `OptionDismissAction` is a separate wrapper with a separate tag.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Dismiss(
        override val value: DismissAction,
    ) : OptionOrderFormAction

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class OpenDayTradingSettings(
        override val value: OpenDayTradingSettingsAction,
    ) : OptionOrderFormAction

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class OptionCancelPendingCryptoOrders(
        override val value: OptionCancelPendingCryptoOrdersAction
    ) : OptionOrderFormAction

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class OverrideDayTradeChecks(
        override val value: OverrideDayTradeChecksAction,
    ) : OptionOrderFormAction

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class ViewExistingOptionOrder(
        override val value: ViewExistingOptionOrderAction,
    ) : OptionOrderFormAction

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class ViewPendingOptionOrder(
        override val value: ViewPendingOptionOrderAction,
    ) : OptionOrderFormAction

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class EditOptionOrderStopPrice(
        override val value: EditOptionOrderStopPriceAction,
    ) : OptionOrderFormAction

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class EditOptionOrderLimitPrice(
        override val value: EditOptionOrderLimitPriceAction,
    ) : OptionOrderFormAction

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class GoToEditStep(
        override val value: GoToEditStepAction,
    ) : OptionOrderFormAction

    /**
     * The class name and tag use the singular "Check", but the payload type is
     * `OverrideOptionOrderChecksAction`.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class OverrideOptionOrderCheck(
        override val value: OverrideOptionOrderChecksAction,
    ) : OptionOrderFormAction

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class ClearOptionOrderForm(
        override val value: ClearOptionOrderFormAction,
    ) : OptionOrderFormAction

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class SetOptionOrderLimitPrice(
        override val value: SetOptionLimitOptionOrderPriceAction,
    ) : OptionOrderFormAction

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class ChangeToLimitTypeOptionOrder(
        override val value: ChangeToLimitTypeOptionOrderAction,
    ) : OptionOrderFormAction

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class CancelBlockingOptionOrders(
        override val value: CancelBlockingOptionOrdersAction,
    ) : OptionOrderFormAction

    /**
     * The payload type must be fully qualified. Inside this nested class the bare name
     * `OptionDeeplinkAction` would refer to the wrapper itself, not to the API model with the same
     * name.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class OptionDeeplinkAction(
        override val value: com.robinhood.models.serverdriven.experimental.api.OptionDeeplinkAction,
    ) : OptionOrderFormAction

    /**
     * The payload type is fully qualified because the wrapper has the same simple name and would
     * otherwise shadow it.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class OptionDismissAction(
        override val value: com.robinhood.models.serverdriven.experimental.api.OptionDismissAction,
    ) : OptionOrderFormAction

    /**
     * The payload type is fully qualified for the same shadowing reason. The wrapper and the model
     * share the name `SetOptionOrderDirection`.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class SetOptionOrderDirection(
        override val value: com.robinhood.models.serverdriven.experimental.api.SetOptionOrderDirection,
    ) : OptionOrderFormAction

    /**
     * The payload type is fully qualified because its simple name matches the wrapper's name.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class SetOptionOrderQuantity(
        override val value: com.robinhood.models.serverdriven.experimental.api.SetOptionOrderQuantity,
    ) : OptionOrderFormAction

    /**
     * The payload type spells the initials in capitals (`SignRHSConsent`), while the wrapper does
     * not.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class SignRhsConsent(
        override val value: SignRHSConsent,
    ) : OptionOrderFormAction

    /**
     * The factory only takes effect once it is added to the Moshi instance that parses these
     * actions. Each tag string must match exactly what the server sends, including case and
     * underscores.
     */
    companion object {
        // Picks the subclass from the "sdui_action_type" field of the JSON object.
        val jsonAdapterFactory: JsonAdapter.Factory = SduiPolymorphicJsonAdapterFactory.of(
            OptionOrderFormAction::class.java,
            "sdui_action_type",
        )
            .withSubclass(InfoAlert::class.java, "info_alert")
            .withSubclass(CancelBlockingOptionOrders::class.java, "cancel_blocking_option_orders")
            .withSubclass(ChangeToLimitTypeOptionOrder::class.java, "change_to_limit_type_option_order")
            .withSubclass(ClearOptionOrderForm::class.java, "clear_option_order_form")
            .withSubclass(Deeplink::class.java, "deeplink")
            .withSubclass(DepositFunds::class.java, "deposit_funds")
            .withSubclass(Dismiss::class.java, "dismiss")
            .withSubclass(EditOptionOrderLimitPrice::class.java, "edit_option_order_limit_price")
            .withSubclass(EditOptionOrderStopPrice::class.java, "edit_option_order_stop_price")
            .withSubclass(GoToEditStep::class.java, "go_to_edit_step")
            .withSubclass(OpenDayTradingSettings::class.java, "open_day_trading_settings")
            .withSubclass(OptionCancelPendingCryptoOrders::class.java, "option_cancel_pending_crypto_orders")
            .withSubclass(
                OptionDeeplinkAction::class.java,
                "option_deeplink_action"
            )
            .withSubclass(
                OptionDismissAction::class.java,
                "option_dismiss_action"
            )
            .withSubclass(OverrideDayTradeChecks::class.java, "override_day_trade_checks")
            .withSubclass(OverrideOptionOrderCheck::class.java, "override_option_order_check")
            .withSubclass(SetOptionOrderLimitPrice::class.java, "set_option_order_limit_price")
            .withSubclass(SetOptionOrderDirection::class.java, "set_option_order_direction")
            .withSubclass(SetOptionOrderQuantity::class.java, "set_option_order_quantity")
            .withSubclass(SignRhsConsent::class.java, "sign_rhs_consent")
            .withSubclass(ViewExistingOptionOrder::class.java, "view_existing_option_order")
            .withSubclass(ViewPendingOptionOrder::class.java, "view_pending_option_order")
    }
}
