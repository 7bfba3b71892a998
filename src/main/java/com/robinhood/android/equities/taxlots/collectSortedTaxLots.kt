/*
 * Keeps state in sync with the open tax lots, in the given sort, and with the current lot
 * selection, both streamed from the cached service for the screen's account, order and instrument.
 * Each merged result updates four state fields in one mutation.
 */
package com.robinhood.android.equities.taxlots

import zenvovex.proto.v1.TaxLotSort
import zenvovex.proto.v1.TaxLotSortDirection
import zenvovex.proto.v1.TaxLotStatus
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun SelectLotsDuxo.collectSortedTaxLots(
  sort: TaxLotSort,
  sortDirection: TaxLotSortDirection,
) {
  // Identical consecutive merged results are skipped, and collectLatest cancels a still-running
  // mutation block when newer data arrives.
  val args = SelectLotsDuxo.getArgs(this)
  // Open lots in the requested order, joined with the current selection.
  combine(
    taxLotsCachedService.streamTaxLots(
      args.accountNumber,
      args.orderId,
      args.instrumentId,
      sort,
      sortDirection,
      TaxLotStatus.OPEN,
    ),
    taxLotsCachedService.streamSelectedTaxLots(
      accountNumber = args.accountNumber,
      orderId = args.orderId,
      instrumentId = args.instrumentId,
    ),
    taxLotUpdateTransform()
  )
    .distinctUntilChanged()
    .collectLatest { (selectableTaxLots, selectedTaxLots, maxGainAndLoss, maxCostPerShare) ->
      applyMutation {
        // The fourth merged value is stored as requestMaxCostPerShare.
        copy(
          selectableTaxLots = selectableTaxLots,
          selectedTaxLots = selectedTaxLots,
          maxGainAndLoss = maxGainAndLoss,
          requestMaxCostPerShare = maxCostPerShare,
        )
      }
    }
}
