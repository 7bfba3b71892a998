/*
 * Describes the JSON body of an equity order request, written through a Moshi-generated adapter
 * where each property name is the JSON key, except account_url and instrument_url, which become
 * "account" and "instrument". Properties with no default must be given at construction; the
 * optional ones fall back to null, false or an empty list. The one method works out whether
 * extended-hours trading applies from the two hours-related fields.
 */
package com.robinhood.models.api

import com.robinhood.android.equities.taxlots.taxlotsmodelsapi.ApiTaxLot
import com.robinhood.android.equities.taxlots.taxlotsmodelsapi.TaxLotSelectionType
import com.robinhood.models.api.bonfire.OrderEntryPoint
import com.robinhood.models.api.bonfire.OrderInputFormat
import com.robinhood.models.db.EquityOrderSide
import com.robinhood.models.db.OrderMarketHours
import com.robinhood.models.db.OrderPositionEffect
import com.robinhood.models.db.OrderTimeInForce
import com.robinhood.models.db.OrderTrailingPeg
import com.robinhood.models.db.OrderTrigger
import com.robinhood.models.db.OrderType
import com.robinhood.models.util.Money
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.UUID

/**
 * As a data class, equality and copy() cover every property, so one field of an existing request
 * can be changed through copy().
 */
@JsonClass(generateAdapter = true)
data class OrderRequest(
    @Json(name = "account") val account_url: String,
    val dollar_based_amount: Money? = null,
    val extended_hours: Boolean? = null,
    val market_hours: OrderMarketHours? = null,
    @Json(name = "instrument") val instrument_url: String,
    val preset_percent_limit: BigDecimal? = null,
    val ipo_access_lower_collared_price: BigDecimal? = null,
    val ipo_access_lower_price: BigDecimal? = null,
    val ipo_access_upper_collared_price: BigDecimal? = null,
    val ipo_access_upper_price: BigDecimal? = null,
    val has_ipo_access_custom_price_limit: Boolean = false,
    val is_ipo_access_order: Boolean = false,
    val check_overrides: List<String> = emptyList(),
    val price: BigDecimal?,
    val quantity: BigDecimal?,
    val ref_id: UUID,
    val side: EquityOrderSide,
    val stop_price: BigDecimal? = null,
    val symbol: String,
    val time_in_force: OrderTimeInForce,
    val trailing_peg: OrderTrailingPeg? = null,
    val trigger: OrderTrigger,
    val type: OrderType,
    val order_form_version: Int?,
    val bid_price: BigDecimal? = null,
    val ask_price: BigDecimal? = null,
    val bid_ask_timestamp: String? = null,
    val estimated_total_fee: BigDecimal? = null,
    val estimated_fees: List<ApiFeeItem>? = null,
    val borrow_fee: BigDecimal? = null,
    val tax_lot_selection_type: TaxLotSelectionType? = null,
    val tax_lots: List<ApiTaxLot>? = null,
    val position_effect: OrderPositionEffect? = null,
    val requested_notional_amount: Money? = null,
    val order_input_format: OrderInputFormat?,
    val order_entry_point: OrderEntryPoint?
) {
    fun allowExtendedHours(): Boolean {
        // An explicit extended_hours wins, then the legacy flag on market_hours, then false; e.g.
        // extended_hours = null with a legacy flag of true gives true, while extended_hours =
        // false gives false whatever market_hours holds.
        return extended_hours
            ?: market_hours?.legacy_extended_hours
            ?: false
    }
}
