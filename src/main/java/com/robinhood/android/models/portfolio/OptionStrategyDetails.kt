/*
 * Holds display details for an option strategy row: the shared list item fields plus the strategy
 * info that row needs.
 */
package com.robinhood.android.models.portfolio

import com.robinhood.models.serverdriven.experimental.api.InstrumentType
import com.robinhood.models.ui.UiOptionStrategyInfo
import java.time.Instant
import java.util.UUID

/**
 * Adds strategyInfo beside the inherited properties, so it also takes part in equals and copy.
 */
data class OptionStrategyDetails(
    override val instrumentId: UUID,
    override val instrumentType: InstrumentType,
    override val displayType: String,
    override val title: InstrumentListItemDetails.TextDisplay,
    val strategyInfo: UiOptionStrategyInfo,
    override val chart: InstrumentListItemDetails.Chart,
    override val value: InstrumentListItemDetails.ValueDisplay,
    override val subValue: InstrumentListItemDetails.TextDisplay,
    override val receivedAt: Instant,
) : InstrumentListItemDetails
