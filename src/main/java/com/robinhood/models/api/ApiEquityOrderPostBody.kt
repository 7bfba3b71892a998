/*
 * Models the JSON body sent to place an equity order as one immutable value, whose snake_case
 * property names serve directly as JSON keys for the Moshi adapter generated from it.
 */
package com.robinhood.models.api

import com.robinhood.android.equities.taxlots.taxlotsmodelsapi.ApiTaxLot
import com.robinhood.android.equities.taxlots.taxlotsmodelsapi.TaxLotSelectionType
import com.robinhood.models.api.bonfire.OrderEntryPoint
import com.robinhood.models.api.bonfire.OrderInputFormat
import com.robinhood.models.db.EquityOrderSide
import com.robinhood.models.db.OrderMarketHours
import com.robinhood.models.db.OrderTimeInForce
import com.robinhood.models.db.OrderTrailingPeg
import com.robinhood.models.db.OrderTrigger
import com.robinhood.models.db.OrderType
import com.robinhood.models.util.Money
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Renaming a property changes its key on the wire. Only seven properties have defaults: bid_price,
 * ask_price, bid_ask_timestamp, tax_lot_selection_type, tax_lots, borrow_fee and
 * requested_notional_amount. Every other argument, including the nullable order_input_format and
 * order_entry_point, must be passed explicitly, even when it is null. When tax_lots is omitted it
 * is an empty list, not null.
 */
@JsonClass(generateAdapter = true)
data class ApiEquityOrderPostBody(
    val ref_id: String,
    val account: String,
    val instrument: String,
    val symbol: String,
    val side: EquityOrderSide,
    val type: OrderType,
    val quantity: BigDecimal?,
    val time_in_force: OrderTimeInForce,
    val trigger: OrderTrigger,
    val extended_hours: Boolean?,
    val market_hours: OrderMarketHours?,
    val price: BigDecimal?,
    val stop_price: BigDecimal?,
    val trailing_peg: OrderTrailingPeg?,
    val dollar_based_amount: Money?,
    val check_overrides: List<String>?,
    val preset_percent_limit: BigDecimal?,
    val order_form_version: Int?,
    val bid_price: BigDecimal? = null,
    val ask_price: BigDecimal? = null,
    val bid_ask_timestamp: String? = null,
    val tax_lot_selection_type: TaxLotSelectionType? = null,
    val tax_lots: List<ApiTaxLot>? = emptyList(),
    val order_input_format: OrderInputFormat?,
    val order_entry_point: OrderEntryPoint?,
    val borrow_fee: BigDecimal? = null,
    val requested_notional_amount: Money? = null,
)
