package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.OptionInstrument
import com.robinhood.models.db.OptionUnderlying

/** What the simulated returns' V4 configuration is asked for: option instruments on their underlying. */
data class OptionSimulatedReturnMarketDataParamsRequestV4(
    val underlying: OptionUnderlying,
    val optionInstruments: List<OptionInstrument>,
)
