/*
 * Holds an option order request body whose snake_case property names become its JSON keys through
 * the Moshi-generated adapter, with one nested Leg per option contract. Two comparison helpers let
 * callers judge whether two requests match, either on quantity and legs only or on every
 * user-chosen field.
 */
package com.robinhood.models.api

import com.robinhood.models.db.OptionOrder
import com.robinhood.models.db.OrderDirection
import com.robinhood.models.db.OrderMarketHours
import com.robinhood.models.db.OrderPositionEffect
import com.robinhood.models.db.OrderSide
import com.robinhood.models.db.OrderTimeInForce
import com.robinhood.models.db.OrderTrigger
import com.robinhood.models.db.OrderType
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiOptionOrderRequest(
    val account: String,
    val account_number: String,
    val client_ask_at_submission: BigDecimal?,
    val client_bid_at_submission: BigDecimal?,
    val direction: OrderDirection?,
    val form_source: OptionOrder.FormSource,
    val legs: List<Leg>,
    val market_hours: OrderMarketHours?,
    val override_day_trade_checks: Boolean,
    val override_dtbp_checks: Boolean,
    val price: BigDecimal?,
    val quantity: BigDecimal,
    val quantity_to_replace: BigDecimal?,
    val ref_id: UUID,
    val order_to_replace_id: UUID?,
    val time_in_force: OrderTimeInForce,
    val stop_price: BigDecimal?,
    val trigger: OrderTrigger,
    val type: OrderType,
    val predicted_occ_fee: BigDecimal?,
    val predicted_or_fee: BigDecimal?,
    val predicted_contract_fee: BigDecimal?,
    val predicted_exchange_fee: BigDecimal?,
    val predicted_cat_fee: BigDecimal?
) {

    /**
     * Looks only at quantity and legs, and a null other gives false. BigDecimal equality counts
     * scale, so a quantity of 1 against 1.0 returns false. Legs compare element by element, in
     * order.
     */
    fun hasEqualCollateral(other: ApiOptionOrderRequest?): Boolean {
        if (other == null) return false
        return quantity == other.quantity && legs == other.legs
    }

    /**
     * Data class equality compares all four fields, and both comparison helpers rely on it through
     * their legs check.
     */
    @JsonClass(generateAdapter = true)
    data class Leg(
        val option: String,
        val position_effect: OrderPositionEffect,
        val ratio_quantity: Int,
        val side: OrderSide
    )

    /**
     * Zero or one leg gives false.
     */
    val isMultiLeg get() = legs.size > 1
}

/**
 * Both null gives true, and exactly one null gives false. It leaves out ref_id, the client bid and
 * ask, and every predicted fee, so two requests that differ only in those compare equal.
 */
fun ApiOptionOrderRequest?.hasEqualUserValues(other: ApiOptionOrderRequest?): Boolean {
    if (this == null || other == null) return this == other
    return this.account == other.account &&
        this.account_number == other.account_number &&
        this.direction == other.direction &&
        this.form_source == other.form_source &&
        this.legs == other.legs &&
        this.market_hours == other.market_hours &&
        this.override_day_trade_checks == other.override_day_trade_checks &&
        this.override_dtbp_checks == other.override_dtbp_checks &&
        this.price == other.price &&
        this.quantity == other.quantity &&
        this.quantity_to_replace == other.quantity_to_replace &&
        this.order_to_replace_id == other.order_to_replace_id &&
        this.time_in_force == other.time_in_force &&
        this.stop_price == other.stop_price &&
        this.trigger == other.trigger &&
        this.type == other.type
}
