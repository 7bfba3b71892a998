package com.robinhood.models.db.bonfire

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
