/*
 * Holds the times at which the user saw each equity trading prompt. toDbModel builds it from the
 * API response, copying all eight fields and keeping nulls as null.
 */
package com.robinhood.models.db.bonfire

import com.robinhood.models.api.bonfire.ApiEquityTradingSeenStatusResponse
import java.time.Instant

/**
 * When the user last saw each equity trading tooltip and sheet; a null time means not yet seen.
 */
data class EquityTradingSeenStatus(
    val createdAt: Instant,
    val crTooltipSeenOn: Instant?,
    val crV2TooltipSeenOn: Instant?,
    val adtTooltipSeenOn: Instant?,
    val adtBottomSheetSeenOn: Instant?,
    val adtTradingHoursWarningSeenOn: Instant?,
    val adtInstrumentInfoSheetSeenOn: Instant?,
    val buySellOrderBottomSheetSeenOn: Instant?,
)

/**
 * Each field maps one to one from its snake_case API name. A new prompt needs a field both here
 * and in the data class.
 */
fun ApiEquityTradingSeenStatusResponse.toDbModel(): EquityTradingSeenStatus = EquityTradingSeenStatus(
    createdAt = created_at,
    crTooltipSeenOn = cr_tooltip_seen_on,
    crV2TooltipSeenOn = cr_v2_tooltip_seen_on,
    adtTooltipSeenOn = adt_tooltip_seen_on,
    adtBottomSheetSeenOn = adt_bottom_sheet_seen_on,
    adtTradingHoursWarningSeenOn = adt_trading_hours_warning_seen_on,
    adtInstrumentInfoSheetSeenOn = adt_instrument_info_sheet_seen_on,
    buySellOrderBottomSheetSeenOn = buy_sell_order_bottom_sheet_seen_on,
)
