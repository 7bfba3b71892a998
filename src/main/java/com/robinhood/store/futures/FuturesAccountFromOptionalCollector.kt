/*
 * Adapts a futures-account collector to take optional values, unwrapping each one and passing on
 * only present accounts while empty ones are skipped.
 */
package com.robinhood.store.futures

import com.robinhood.android.models.futures.db.FuturesAccount
import com.robinhood.utils.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class FuturesAccountFromOptionalCollector<T>(
  private val downstream: FlowCollector<FuturesAccount>
) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    (value as Optional<FuturesAccount>).getOrNull()?.let { downstream.emit(it) }
  }
}
