package com.robinhood.store.futures.marketdata

import com.robinhood.android.models.futures.marketdata.db.FuturesClosesRange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits the closes range lists of the given [upstream] flow, skipping empty lists.
 */
class NonEmptyClosesRangeFlow(
  private val upstream: Flow<List<FuturesClosesRange>>,
) : Flow<List<FuturesClosesRange>> by flow({
  /**
   * Empty lists are dropped, so downstream never receives one and its last non-empty list stays
   * current.
   */
  upstream.collect { list ->
    if (list.isNotEmpty()) {
      emit(list)
    }
  }
})
