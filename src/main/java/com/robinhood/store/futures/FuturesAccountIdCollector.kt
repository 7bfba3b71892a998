/*
 * Forwards the id of each futures account to a UUID collector, dropping accounts whose id is null.
 */
package com.robinhood.store.futures

import com.robinhood.android.models.futures.db.FuturesAccount
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

internal class FuturesAccountIdCollector<T>(private val downstream: FlowCollector<UUID>) :
  FlowCollector<T> {
  override suspend fun emit(value: T) {
    (value as FuturesAccount).id?.let { downstream.emit(it) }
  }
}
