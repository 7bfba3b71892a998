/*
 * Copies a tax lot update into the select-lots data state, replacing the selectable lots, selected
 * lots and both maximum values while keeping every other field.
 */
package com.robinhood.android.equities.taxlots

import kotlinx.collections.immutable.toImmutableList

private fun applyTaxLotUpdate(
        taxLotUpdate: TaxLotUpdate,
        dataState: SelectLotsDataState,
    ): SelectLotsDataState {
        return dataState.copy(
            selectableTaxLots = taxLotUpdate.selectableTaxLots
                .toImmutableList(),
            selectedTaxLots = taxLotUpdate.selectedTaxLots,
            maxGainAndLoss = taxLotUpdate.maxGainAndLoss,
            maxCostPerShare = taxLotUpdate.maxCostPerShare,
        )
    }
