/*
 * Applies a custom tax-lot selection for a sell quantity, or caps the order form's share count
 * when that quantity exceeds the shares available. On success it clears the stored failure, reads
 * the first emission of selected lots and submits a SelectionStrategyChange mapping lot ids to
 * share strings. On failure it stores the reason together with the summary of the strategy the
 * response names.
 */
package com.robinhood.android.equities.taxlots

import zenvovex.proto.v1.SelectionStrategy
import java.math.BigDecimal
import kotlinx.coroutines.flow.first

// Switches the order to a custom lot selection for the given quantity and syncs the selected lots.
internal suspend fun SelectLotsDuxo.setSelectionQuantityLots(ds: SelectLotsDataState, quantity: BigDecimal?) {
    // Fall back to the order form's share count when nothing was chosen yet.
    val effectiveQuantity =
        if (ds.orderFormNumberOfShares != null && quantity == null && ds.selectedTaxLots
                .isEmpty()
        ) {
            // Only reached when quantity is null and no lots are selected yet.
            ds.orderFormNumberOfShares
        } else {
            quantity
        }

    val position = ds.position
    val sharesAvailable = position?.sharesAvailableForSellsTaxLots
    // compareTo ignores scale, so 5 and 5.00 count as equal; asking for 12 with 10 available sets
    // the form to 10 and skips the service call.
    if (sharesAvailable != null && effectiveQuantity != null && effectiveQuantity.compareTo(
            sharesAvailable
        ) > 0
    ) {
        applyMutation { copy(orderFormNumberOfShares = ds.position?.sharesAvailableForSellsTaxLots) }
        return
    }

    val response = taxLotsCachedService.setTaxLotsSelectionMethod(
        SelectLotsDuxo.getArgs(this).accountNumber,
        SelectLotsDuxo.getArgs(this).orderId,
        SelectLotsDuxo.getArgs(this).instrumentId,
        SelectionStrategy.SELECTION_STRATEGY_CUSTOM,
        effectiveQuantity
    )

    if (response.failure_reason == null) {
        applyMutation { copy(selectionStrategyFailure = null) }
        val originalSelections =
            ds.selectableTaxLots?.associate { it.id to "" } ?: emptyMap()
        val streamed =
            taxLotsCachedService.streamSelectedTaxLots(
                SelectLotsDuxo.getArgs(this).accountNumber,
                SelectLotsDuxo.getArgs(this).orderId,
                SelectLotsDuxo.getArgs(this).instrumentId
            ).first()
        val updatedSelections =
            streamed.lots.associate { it.id to (it.shares ?: "") }
        // The right-hand map wins, so with lots A and B selectable and only A streamed as "3", the
        // event carries {A:"3", B:""}.
        submit(SelectLotsEvent.SelectionStrategyChange(originalSelections + updatedSelections))
        clearSelectionStrategyFailure()
    } else {
        // The summary is requested with zero quantity.
        val allLots =
            taxLotsCachedService.streamTaxLotsSelectionStrategySummary(
                SelectLotsDuxo.getArgs(this).accountNumber,
                SelectLotsDuxo.getArgs(this).orderId,
                SelectLotsDuxo.getArgs(this).instrumentId,
                BigDecimal.ZERO
            ).first()
        val match =
            allLots.selection_strategies.firstOrNull { it.selection_strategy == response.selection_strategy }
        // With no matching strategy, the failure reason is not stored either.
        if (match != null) {
            applyMutation {
                copy(
                    selectionStrategyFailure = response.failure_reason,
                    selectionStrategySummary = match
                )
            }
        }
    }
}
