package com.robinhood.store.futures.marketdata

import com.robinhood.android.models.futures.marketdata.db.FuturesClosesRange
import com.robinhood.utils.logging.CrashReporter
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits, for each sorted closes range list of the given [upstream] flow, the closes range that is effective at
 * the given [time].
 *
 * The logic for selecting the effective closes range is as follows:
 * * Find the last closes range that ends before [time].
 * * If none is found, report a non-fatal error and emit the last closes range in the list.
 * * If the list is empty, nothing is emitted for it.
 */
class EffectiveClosesRangeFlow(
  private val upstream: Flow<List<FuturesClosesRange>>,
  private val store: FuturesMarketDataStore,
  private val time: Instant,
  private val contractId: UUID,
) : Flow<FuturesClosesRange> by flow({
  /**
   * Expects the list sorted ascending, as SortedClosesRangeFlow gives. The comparison is strict,
   * so a range ending exactly at time is not chosen.
   */
  upstream.collect { list ->
    val effectiveClosesRange =
      // The last closes range that ends before the given time.
      list.lastOrNull { time > it.sessionEndTime }
        ?: run {
          // If no closes range is found, report it and fall back to the last closes range.
          CrashReporter.reportNonFatal(
            IllegalStateException("No closes range found for $contractId when time is $time"),
          )
          // An empty list also reaches this branch, so it is reported before nothing is emitted
          // for it.
          list.lastOrNull()
        }

    // If we find an effective closes range, emit it.
    effectiveClosesRange?.let { emit(it) }
  }
})
