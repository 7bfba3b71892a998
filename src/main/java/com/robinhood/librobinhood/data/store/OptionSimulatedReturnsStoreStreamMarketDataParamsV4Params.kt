package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.OptionInstrumentQuote
import com.robinhood.models.db.simulatedreturns.InterestRateInterval
import com.robinhood.models.ui.UnderlyingQuote
import java.util.UUID
import kotlinx.datetime.Instant

/**
 * Builds the V4 simulated returns configuration request from the request and the latest market inputs.
 */
internal suspend fun OptionSimulatedReturnsStore.streamMarketDataParamsV4Params(
    request: OptionSimulatedReturnMarketDataParamsRequestV4,
    underlyingQuote: UnderlyingQuote,
    strategyExpirationTimes: Map<UUID, Instant>,
    calendarExpirationQuote: Map<UUID, OptionInstrumentQuote>,
    interestRateIntervals: List<InterestRateInterval>
) = getMarketDataParamsV4(
    underlyingQuote,
    request.underlying,
    request.optionInstruments,
    strategyExpirationTimes,
    calendarExpirationQuote,
    interestRateIntervals
)
