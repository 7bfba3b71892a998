package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.MarketHours
import com.robinhood.models.db.OptionInstrumentQuote
import com.robinhood.models.ui.UnderlyingQuote
import java.util.UUID
import kotlinx.datetime.Instant

/**
 * Builds the V3 simulated returns params request from the request and the latest market inputs.
 */
internal suspend fun OptionSimulatedReturnsStore.streamMarketDataParamsV3Params(request: OptionSimulatedReturnMarketDataParamsRequestV3, underlyingQuote: UnderlyingQuote, strategyExpirationTimes: Map<UUID, Instant>, calls: MarketHours, optionQuotes: Map<UUID, OptionInstrumentQuote>, isSimulatedReturnsCapOnIvRvEnabled: Boolean) = getMarketDataParamsV3(
    request.isLateClosing,
    request.hasExtendedHours,
    underlyingQuote,
    request.underlying,
    request.optionInstruments,
    request.strategyCode,
    strategyExpirationTimes,
    calls,
    optionQuotes,
    isSimulatedReturnsCapOnIvRvEnabled
)
