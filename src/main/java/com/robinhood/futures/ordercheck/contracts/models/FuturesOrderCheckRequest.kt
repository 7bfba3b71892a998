/*
 * Defines the serializable request for a futures order check: an account id plus an OrderInfo that
 * holds the order's terms and legs. BigDecimal amounts are encoded through BigDecimalSerializer.
 */
package com.robinhood.futures.ordercheck.contracts.models

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import kotlinx.serialization.Serializable
import microgram.datasource.utils.BigDecimalSerializer

@Serializable
data class FuturesOrderCheckRequest (
    val account_id: String,
    val order_info: OrderInfo,
) {
    /**
     * Flattened constructor that builds OrderInfo from the individual fields and passes the same
     * account_id to both the request and OrderInfo, so the two copies always match.
     */
    constructor(
        account_id: String,
        ref_id: String,
        order_type: FuturesOrderType,
        quantity: BigDecimal,
        order_trigger: FuturesOrderTrigger,
        time_in_force: FuturesOrderTimeInForce,
        legs: List<Leg>,
        stop_price: BigDecimal?,
        limit_price: BigDecimal?,
    ) : this(
        account_id = account_id,
        order_info = OrderInfo(
            account_id = account_id,
            ref_id = ref_id,
            order_type = order_type,
            quantity = quantity,
            order_trigger = order_trigger,
            time_in_force = time_in_force,
            stop_price = stop_price,
            limit_price = limit_price,
            legs = legs,
        )
    )

    /**
     * One contract in the order, whose size is given by the Int ratio_quantity rather than the
     * BigDecimal quantity on OrderInfo.
     */
    @Serializable
    data class Leg(
        val contract_type: FuturesContractType,
        val contract_id: String,
        val ratio_quantity: Int,
        val order_side: FuturesOrderSide,
    )

    /**
     * Each BigDecimal field names BigDecimalSerializer explicitly, including the nullable
     * stop_price and limit_price.
     */
    @Serializable
    data class OrderInfo(
        val account_id: String,
        val ref_id: String,
        val order_type: FuturesOrderType,
        @Serializable(with = BigDecimalSerializer::class) val quantity: BigDecimal,
        val order_trigger: FuturesOrderTrigger,
        val time_in_force: FuturesOrderTimeInForce,
        @Serializable(with = BigDecimalSerializer::class) val stop_price: BigDecimal?,
        @Serializable(with = BigDecimalSerializer::class) val limit_price: BigDecimal?,
        val legs: List<Leg>
    )
}
