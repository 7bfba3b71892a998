package com.robinhood.models.api.bonfire

import java.time.Instant

/**
 * When the user last saw each equity trading tooltip and sheet, as the server keeps it; a null time
 * means not yet seen.
 */
data class ApiEquityTradingSeenStatusResponse(
    val created_at: Instant,
    val cr_tooltip_seen_on: Instant?,
    val cr_v2_tooltip_seen_on: Instant?,
    val adt_tooltip_seen_on: Instant?,
    val adt_bottom_sheet_seen_on: Instant?,
    val adt_trading_hours_warning_seen_on: Instant?,
    val adt_instrument_info_sheet_seen_on: Instant?,
    val buy_sell_order_bottom_sheet_seen_on: Instant?,
)
