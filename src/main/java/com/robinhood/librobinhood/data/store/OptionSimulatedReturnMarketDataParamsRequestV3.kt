package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.OptionInstrument
import com.robinhood.models.db.OptionUnderlying

/**
 * What the simulated returns' V3 market data params are asked for: a strategy's option instruments on its
 * underlying, with whether the underlying closes late and whether the strategy trades in extended hours
 * (null: not known; counts as no).
 */
data class OptionSimulatedReturnMarketDataParamsRequestV3(
    val isLateClosing: Boolean,
    val hasExtendedHours: Boolean?,
    val underlying: OptionUnderlying,
    val optionInstruments: List<OptionInstrument>,
    val strategyCode: String,
)
