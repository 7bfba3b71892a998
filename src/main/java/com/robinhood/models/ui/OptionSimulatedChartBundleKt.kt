/*
 * Turns an option order bundle into a simulated chart bundle by mapping each leg and resolving a
 * single underlying.
 */
@file:JvmName("OptionSimulatedChartBundleKt")

package com.robinhood.models.ui

import com.robinhood.models.db.OptionChain
import com.robinhood.models.db.OptionUnderlying
import kotlinx.collections.immutable.toPersistentList

/**
 * The equity position is always null here, and the underlying is null unless the chain lists
 * exactly one.
 */
fun OptionOrderBundle.toOptionSimulatedChartBundle(): OptionSimulatedChartBundle {
    return OptionSimulatedChartBundle(
        underlying = optionChainBundle.uiOptionChain.underlyings.toOptionSimulatedChartUnderlying(),
        legBundles = legBundles.toOptionSimulatedChartLegBundles().toPersistentList(),
        equityPositionBundle = null
    )
}

/**
 * Keeps input order; each leg's ratio becomes its quantity, and its chain and side come from its
 * configuration bundle.
 */
fun List<OptionLegBundle>.toOptionSimulatedChartLegBundles(): List<OptionSimulatedChartLegBundle> {
    return map {
        OptionSimulatedChartLegBundle(
            optionChain = it.optionConfigurationBundle.optionChainBundle.uiOptionChain.optionChain,
            optionInstrument = it.optionInstrument,
            quantity = it.ratio,
            side = it.optionConfigurationBundle.optionSide
        )
    }
}

/**
 * An empty list or several underlyings give null; a single one maps to Equity or Index by its type
 * and keeps its id.
 */
fun List<OptionUnderlying>.toOptionSimulatedChartUnderlying(): OptionSimulatedChartUnderlying? {
    return singleOrNull()?.let {
        when (it.type) {
            OptionChain.UnderlyingType.EQUITY -> OptionSimulatedChartUnderlying.Equity(it.underlyingId)
            OptionChain.UnderlyingType.INDEX -> OptionSimulatedChartUnderlying.Index(it.underlyingId)
        }
    }
}
