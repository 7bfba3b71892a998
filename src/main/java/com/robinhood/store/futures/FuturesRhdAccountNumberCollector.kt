/*
 * Forwards the rhdAccountNumber of each futures account to a string collector, skipping accounts
 * where it is null.
 */
package com.robinhood.store.futures

import com.robinhood.android.models.futures.db.FuturesAccount
import kotlinx.coroutines.flow.FlowCollector

internal class FuturesRhdAccountNumberCollector<T>(private val downstream: FlowCollector<String>) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    (value as FuturesAccount).rhdAccountNumber?.let { downstream.emit(it) }
  }
}
