/*
 * Exposes a flow of optional futures accounts as a flow of optional ids; unlike the plain id flow,
 * missing ids are kept as empty values rather than dropped.
 */
package com.robinhood.store.futures

import com.robinhood.android.models.futures.db.FuturesAccount
import com.robinhood.utils.Optional
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FuturesAccountOptionalIdFlow(
  private val upstream: Flow<Optional<FuturesAccount>>
) : Flow<Optional<UUID>> {

  override suspend fun collect(
    collector: FlowCollector<Optional<UUID>>
  ) {
    upstream.collect(FuturesAccountOptionalIdCollector<Optional<FuturesAccount>>(collector))
  }
}
