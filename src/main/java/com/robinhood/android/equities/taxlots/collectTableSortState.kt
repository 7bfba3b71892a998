/*
 * Restarts the lot streams for each new sort and direction, cancelling the previous collection.
 */
package com.robinhood.android.equities.taxlots

import kotlinx.coroutines.flow.collectLatest

internal suspend fun SelectLotsDuxo.collectTableSortState() {
  tableSortState.collectLatest { (sort, sortDirection) ->
    collectSortedTaxLots(sort, sortDirection)
  }
}
