package com.robinhood.android.equities.taxlots

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update

/**
 * Streams the tax lots of the selected order and keeps the table sort state in sync with
 * the sort reported by the stream.
 */
internal class OnStartTaxLotsAction(
  private val duxo: SelectLotsDuxo
) {
  suspend operator fun invoke() {
    val key = SelectLotsDuxo.getArgs(duxo)
    // distinctUntilChanged lets a pair through only when sort or direction changes, so repeated
    // responses never rewrite state.
    TaxLotsSortFlow(
      duxo.taxLotsCachedService.streamTaxLots(
        key.accountNumber,
        key.orderId,
        key.instrumentId,
        null,
        null,
      )
    )
      .distinctUntilChanged()
      .collect { sortState ->
        duxo.tableSortState.update {
          sortState
        }
        // Mirrors the same pair into the data state so it matches tableSortState.
        duxo.applyMutation {
          copy(
            sort = sortState.first,
            sortDirection = sortState.second
          )
        }
      }
  }
}
