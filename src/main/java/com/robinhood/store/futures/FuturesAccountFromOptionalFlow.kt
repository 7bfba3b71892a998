/*
 * Presents a flow of optional futures accounts as a flow of plain accounts, so empty values
 * produce no emission.
 */
package com.robinhood.store.futures

import com.robinhood.android.models.futures.db.FuturesAccount
import com.robinhood.utils.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FuturesAccountFromOptionalFlow(
  private val upstream: Flow<Optional<FuturesAccount>>
) : Flow<FuturesAccount> {

  override suspend fun collect(
    collector: FlowCollector<FuturesAccount>
  ) {
    // Each collect subscribes to the upstream anew, wrapping the caller's collector.
    upstream.collect(FuturesAccountFromOptionalCollector<Optional<FuturesAccount>>(collector))
  }
}
