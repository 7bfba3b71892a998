/*
 * Turns an equity order's state or configuration into a StringResource for order confirmation
 * text. Each Order overload reads the order's state and passes it to the EquityOrderState
 * overload. That overload picks a resource id by state in an exhaustive when, then wraps it with
 * the symbol, plus the order type in the "_with_type" variants, as format arguments. TRIGGERED has
 * no resource and throws instead. The order type string is built from the configuration alone and
 * takes no arguments.
 */
package com.robinhood.android.equities.orderstatus

import com.robinhood.models.api.EquityOrderState
import com.robinhood.models.db.Order
import com.robinhood.utils.resource.StringResource

fun Order.getOrderConfirmationStatusString(symbol: String): StringResource {
    return state.getOrderConfirmationStatusString(symbol)
}

/**
 * Used as an expression over an enum with no else branch, this when must cover every state, so a
 * new EquityOrderState constant will not compile until it is mapped here. Several states share one
 * resource: NEW and UNCONFIRMED both give the unconfirmed text.
 */
fun EquityOrderState.getOrderConfirmationStatusString(symbol: String): StringResource {
    return when (this) {
        EquityOrderState.QUEUED -> R.string.order_confirmation_status_queued
        EquityOrderState.NEW, EquityOrderState.UNCONFIRMED -> R.string.order_confirmation_status_unconfirmed
        EquityOrderState.CONFIRMED -> R.string.order_confirmation_status_confirmed
        EquityOrderState.PARTIALLY_FILLED_REST_CANCELLED,
        EquityOrderState.PARTIALLY_FILLED,
        -> R.string.order_confirmation_status_partially_filled
        EquityOrderState.PENDING_CANCELLED -> R.string.order_confirmation_status_pending_cancel
        EquityOrderState.FILLED -> R.string.order_confirmation_status_filled
        EquityOrderState.LOCATE_FAILED, EquityOrderState.REJECTED -> R.string.order_confirmation_status_rejected
        EquityOrderState.CANCELED -> R.string.order_confirmation_status_canceled
        EquityOrderState.FAILED -> R.string.order_confirmation_status_failed
        EquityOrderState.VOIDED -> R.string.order_confirmation_status_voided
        EquityOrderState.LOCATING -> R.string.order_confirmation_status_locating
        // error throws IllegalStateException, so a caller must never pass an order in the
        // TRIGGERED state.
        EquityOrderState.TRIGGERED -> error("Triggered should not be used in order confirmation status")
    }.let { StringResource(it, symbol) }
}

/**
 * Collapses the configurations into three kinds: SIMPLE_LIMIT and LIMIT become limit, MARKET
 * becomes market, and the four stop and take-profit variants become stop. The StringResource
 * carries no format arguments.
 */
fun Order.getOrderTypeString(): StringResource {
    return when (configuration) {
        Order.Configuration.SIMPLE_LIMIT,
        Order.Configuration.LIMIT,
        -> R.string.order_confirmation_type_limit
        Order.Configuration.MARKET -> R.string.order_confirmation_type_market
        Order.Configuration.STOP_LOSS,
        Order.Configuration.STOP_LIMIT,
        Order.Configuration.TRAILING_STOP,
        Order.Configuration.TAKE_PROFIT_STOP_LOSS,
        -> R.string.order_confirmation_type_stop
    }.let { StringResource(it) }
}

fun Order.getOrderConfirmationStatusString(symbol: String, orderType: String): StringResource {
    return state.getOrderConfirmationStatusString(symbol, orderType)
}

/**
 * Mirrors the single-argument version state for state but picks the "_with_type" resources.
 * LOCATE_FAILED and REJECTED still share the rejected text.
 */
fun EquityOrderState.getOrderConfirmationStatusString(symbol: String, orderType: String): StringResource {
    return when (this) {
        EquityOrderState.QUEUED -> R.string.order_confirmation_status_queued_with_type
        EquityOrderState.NEW,
        EquityOrderState.UNCONFIRMED -> R.string.order_confirmation_status_unconfirmed_with_type
        EquityOrderState.CONFIRMED -> R.string.order_confirmation_status_confirmed_with_type
        EquityOrderState.PARTIALLY_FILLED_REST_CANCELLED,
        EquityOrderState.PARTIALLY_FILLED,
        -> R.string.order_confirmation_status_partially_filled_with_type
        EquityOrderState.PENDING_CANCELLED -> R.string.order_confirmation_status_pending_cancel_with_type
        EquityOrderState.FILLED -> R.string.order_confirmation_status_filled_with_type
        EquityOrderState.LOCATE_FAILED, EquityOrderState.REJECTED
        -> R.string.order_confirmation_status_rejected_with_type
        EquityOrderState.CANCELED -> R.string.order_confirmation_status_canceled_with_type
        EquityOrderState.FAILED -> R.string.order_confirmation_status_failed_with_type
        EquityOrderState.VOIDED -> R.string.order_confirmation_status_voided_with_type
        EquityOrderState.LOCATING -> R.string.order_confirmation_status_locating_with_type
        EquityOrderState.TRIGGERED -> error("Triggered should not be used in order confirmation status")
    }.let { StringResource(it, symbol, orderType) }
}
