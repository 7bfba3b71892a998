/*
 * Narrows each tax-lot response to a pair of its sort and sort direction, which
 * OnStartTaxLotsAction feeds into the table sort state.
 */
package com.robinhood.android.equities.taxlots

import zenvovex.proto.v1.StreamTaxLotsResponse
import zenvovex.proto.v1.TaxLotSort
import zenvovex.proto.v1.TaxLotSortDirection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TaxLotsSortFlow(
  private val upstream: Flow<StreamTaxLotsResponse>
) : Flow<Pair<TaxLotSort, TaxLotSortDirection>> {
  override suspend fun collect(collector: FlowCollector<Pair<TaxLotSort, TaxLotSortDirection>>) {
    // Emits a pair for every response, repeats included; OnStartTaxLotsAction drops them with
    // distinctUntilChanged.
    upstream.collect { response ->
      collector.emit(response.sort to response.sort_direction)
    }
  }
}
