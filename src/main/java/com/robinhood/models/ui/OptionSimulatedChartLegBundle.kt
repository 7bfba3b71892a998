package com.robinhood.models.ui

import com.robinhood.models.db.OptionChain
import com.robinhood.models.db.OptionInstrument
import com.robinhood.models.db.OrderSide

/**
 * One leg of an OptionSimulatedChartBundle.
 */
data class OptionSimulatedChartLegBundle(
    val optionChain: OptionChain,
    val optionInstrument: OptionInstrument,
    val quantity: Int,
    val side: OrderSide
)
