/*
 * Holds a simulated option chart's legs, underlying and equity position, and lazily derives
 * chain-wide values that are defined only when every leg's chain agrees.
 */
package com.robinhood.models.ui

import com.robinhood.models.db.OptionChain
import com.robinhood.models.db.OptionInstrument
import java.math.BigDecimal
import java.time.LocalDate
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList

data class OptionSimulatedChartBundle(
    val underlying: OptionSimulatedChartUnderlying?,
    val legBundles: ImmutableList<OptionSimulatedChartLegBundle>,
    val equityPositionBundle: EquityPositionBundle?
) {
    /**
     * Chains are made distinct by equals, so each chain counts once in the values below.
     */
    private val optionChains: List<OptionChain> by lazy { legBundles.map { it.optionChain }.distinct() }

    /**
     * Null when there are no legs or the values differ: multipliers 100 and 100 give 100, but 100
     * and 10 give null.
     */
    val tradeValueMultiplier: BigDecimal? by lazy {
        optionChains.map { it.tradeValueMultiplier }
            .distinct()
            .singleOrNull()
    }

    val isLateClosing: Boolean? by lazy {
        optionChains.map { it.isLateClosing }
            .distinct()
            .singleOrNull()
    }

    val optionInstruments: List<OptionInstrument> by lazy {
        legBundles.map { it.optionInstrument }
    }

    val hasExtendedHours: Boolean? by lazy {
        optionChains.map { it.extendedHoursState.hasExtendedHours }
            .distinct()
            .singleOrNull()
    }

    /**
     * Groups legs by chain in first-seen order; a repeated instrument id within one chain keeps
     * the last leg's expiration date.
     */
    fun getChainToLegExpirationDatesList(): List<Pair<OptionChain, Map<UUID, LocalDate>>> {
        return legBundles.groupBy { it.optionChain }
            .map { (chain, bundles) ->
                chain to bundles.associate {
                    it.optionInstrument.id to it.optionInstrument.expirationDate
                }
            }
    }
}
