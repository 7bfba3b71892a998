/*
 * Builds the JSON request body for posting an option order; Moshi generates an adapter for each
 * class, and the snake_case property names become the JSON keys. The top-level body holds one or
 * more legs, each with its own metadata and optional quote, plus one order-wide metadata object.
 * Order-wide metadata is treated as always equal, so two bodies compare equal when every other
 * field matches.
 */
package com.robinhood.models.api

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
data class ApiOptionOrderPostBody(
    val account: String,
    val account_number: String,
    val check_overrides: List<String>?,
    val direction: OrderDirection?,
    val legs: List<ApiOptionOrderLegPostBody>,
    val market_hours: OrderMarketHours?,
    val override_day_trade_checks: Boolean,
    val price: BigDecimal?,
    val quantity: BigDecimal,
    val quantity_to_replace: BigDecimal?,
    val ref_id: UUID,
    val order_to_replace_id: UUID?,
    val time_in_force: OrderTimeInForce,
    val stop_price: BigDecimal?,
    val trigger: OrderTrigger,
    val type: OrderType,
    val metadata: ApiOptionOrderPostMetadata,
    val use_order_checks_improvements: Boolean?,
    val order_path_experiments: List<String>?,
) {
    /**
     * One leg of the order; ratio_quantity is a per-leg ratio that sits alongside the order-level
     * quantity.
     */
    @JsonClass(generateAdapter = true)
    data class ApiOptionOrderLegPostBody(
        val option_id: String,
        val position_effect: OrderPositionEffect,
        val ratio_quantity: Int,
        val side: OrderSide,
        val leg_metadata: ApiOptionOrderLegPostMetadata
    ) {
        @JsonClass(generateAdapter = true)
        data class ApiOptionOrderLegPostMetadata(val option_quote: ApiOptionQuote?) {
            /**
             * Every quote field is nullable, so a partial quote can still be sent.
             */
            @JsonClass(generateAdapter = true)
            data class ApiOptionQuote(
                val bid_price: BigDecimal?,
                val ask_price: BigDecimal?,
                val bid_size: Int?,
                val ask_size: Int?,
                val open_interest: Int?
            )
        }
    }

    /**
     * Order-wide metadata; the overrides below leave it out of the body's equals and hashCode.
     */
    @JsonClass(generateAdapter = true)
    data class ApiOptionOrderPostMetadata(
        val marketability_request_id: String?,
        val options_buying_power: BigDecimal?,
        val entered_price: BigDecimal?,
        val is_direction_explicit: Boolean,
        val number_of_checks_seen: Int,
        val number_of_accounts: Int,
        val brokerage_account_type: BrokerageAccountType
    ) {
        /**
         * The generated equals of the outer data class calls this, so bodies that differ only in
         * metadata still compare equal.
         */
        override fun equals(other: Any?): Boolean {
            // Metadata never makes two bodies unequal.
            return other is ApiOptionOrderPostMetadata
        }

        override fun hashCode(): Int {
            // A constant hash matches equals, which holds for any two instances, so equal bodies
            // always hash alike.
            return 0
        }
    }
}
