/*
 * Holds the fields of an option order post body that a check prefetch needs, and converts between
 * the two types. canPrefetch gates conversion: a body becomes a request only when it carries no
 * check overrides and has seen no checks. Converting back fills the slots the request does not
 * carry with fixed values: an empty list, null and 0.
 */
package com.robinhood.models.api

import com.robinhood.models.db.OrderDirection
import com.robinhood.models.db.OrderMarketHours
import com.robinhood.models.db.OrderTimeInForce
import com.robinhood.models.db.OrderTrigger
import com.robinhood.models.db.OrderType
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.UUID

/**
 * Moshi generates the JSON adapter and uses the property names as the JSON keys, so renaming a
 * property changes the wire format.
 */
@JsonClass(generateAdapter = true)
data class ApiOptionOrderCheckPrefetchRequest(
    val account: String,
    val account_number: String,
    val direction: OrderDirection?,
    val legs: List<ApiOptionOrderPostBody.ApiOptionOrderLegPostBody>,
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
    val use_order_checks_improvements: Boolean?,
    val options_buying_power: BigDecimal?,
    val entered_price: BigDecimal?,
    val is_direction_explicit: Boolean,
    val number_of_accounts: Int,
    val brokerage_account_type: BrokerageAccountType,
    val order_path_experiments: List<String>?,
) {
    /**
     * Arguments are positional, so they must follow the post body's constructor order;
     * neighbouring BigDecimal values such as price and quantity would swap silently if misordered.
     */
    fun toApiOptionOrderPostBody() =
        ApiOptionOrderPostBody(
            account,
            account_number,
            emptyList(),
            direction,
            legs,
            market_hours,
            override_day_trade_checks,
            price,
            quantity,
            quantity_to_replace,
            ref_id,
            order_to_replace_id,
            time_in_force,
            stop_price,
            trigger,
            type,
            ApiOptionOrderPostBody.ApiOptionOrderPostMetadata(
                null,
                options_buying_power,
                entered_price,
                is_direction_explicit,
                0,
                number_of_accounts,
                brokerage_account_type,
            ),
            use_order_checks_improvements,
            order_path_experiments,
        )
}

/**
 * Null or empty overrides with zero checks seen gives true; a single override or a single check
 * seen gives false.
 */
fun ApiOptionOrderPostBody.canPrefetch(): Boolean =
    (check_overrides.isNullOrEmpty() &&
            metadata.number_of_checks_seen == 0)

/**
 * Returns a prefetch request only if no checks have been seen and there are no overrides; otherwise null.
 */
fun ApiOptionOrderPostBody.toApiOptionOrderCheckPrefetchRequest(): ApiOptionOrderCheckPrefetchRequest? {
    if (!canPrefetch()) return null
    // Also positional, so the order must match the request's declaration; the metadata fields are
    // lifted to the top level of the request.
    return ApiOptionOrderCheckPrefetchRequest(
        account, account_number, direction, legs, market_hours, override_day_trade_checks, price, quantity,
        quantity_to_replace, ref_id, order_to_replace_id, time_in_force, stop_price, trigger, type,
        use_order_checks_improvements, metadata.options_buying_power, metadata.entered_price,
        metadata.is_direction_explicit, metadata.number_of_accounts, metadata.brokerage_account_type,
        order_path_experiments
    )
}
