package com.robinhood.store.futures.marketdata

import com.robinhood.android.models.futures.marketdata.db.FuturesClosesRange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Emits each closes range list of the given [upstream] flow sorted by session start time. */
class SortedClosesRangeFlow(
  private val upstream: Flow<List<FuturesClosesRange>>,
) : Flow<List<FuturesClosesRange>> by flow({
  /**
   * sortedBy is stable, so ranges with the same start time keep their upstream order.
   */
  upstream.collect { list ->
    emit(list.sortedBy { it.sessionStartTime })
  }
})
