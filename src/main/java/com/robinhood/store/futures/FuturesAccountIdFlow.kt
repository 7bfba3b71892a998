/*
 * Maps a flow of futures accounts to a flow of their ids, skipping accounts without one.
 */
package com.robinhood.store.futures

import com.robinhood.android.models.futures.db.FuturesAccount
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FuturesAccountIdFlow(private val upstream: Flow<FuturesAccount>) : Flow<UUID> {
  override suspend fun collect(collector: FlowCollector<UUID>) {
    // Each collect wraps the caller's collector afresh.
    upstream.collect(FuturesAccountIdCollector<FuturesAccount>(collector))
  }
}
