/*
 * Puts the cached tax-lot selection for the current account, order and instrument back to the
 * given initial lots and the data state's initial selection strategy, then closes the screen with
 * a completed result.
 */
package com.robinhood.android.equities.taxlots

import zenvovex.proto.v1.TaxLotSelection
import java.math.BigDecimal

internal suspend fun SelectLotsDuxo.resetSelectionToInitialLots(
    initialLots: List<TaxLotSelection>,
    ds: SelectLotsDataState,
    numberOfShares: BigDecimal,
) {
    // Reset selected lots
    taxLotsCachedService.setSelectedTaxLots(
        SelectLotsDuxo.getArgs(this).accountNumber,
        SelectLotsDuxo.getArgs(this).orderId,
        SelectLotsDuxo.getArgs(this).instrumentId,
        initialLots,
    )

    // Reset selection strategy
    taxLotsCachedService.setTaxLotsSelectionMethod(
        SelectLotsDuxo.getArgs(this).accountNumber,
        SelectLotsDuxo.getArgs(this).orderId,
        SelectLotsDuxo.getArgs(this).instrumentId,
        ds.initialSelectionStrategy,
        null,
    )

    // The dismiss event is submitted only after both cache calls return, and its result pairs the
    // caller's numberOfShares with the same initialLots written to the cache.
    submit(SelectLotsEvent.Dismiss(SelectLotsKey.Result.Complete(numberOfShares, initialLots)))
}
