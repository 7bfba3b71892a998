/*
 * Implements a suspending function that forwards the store's buying-power stream for one account
 * number into a collector typed as Any?.
 */
package com.robinhood.store.futures

import com.robinhood.models.util.AccountNumberRhs
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Emits the streamed buying power for the given account number.
internal class FuturesBuyingPowerFlowByNumber(
  private val store: FuturesAccountStore
) : suspend (FlowCollector<Any?>, AccountNumberRhs) -> Unit {

  override suspend fun invoke(
    collector: FlowCollector<Any?>,
    accountNumber: AccountNumberRhs
  ) {
    // No deduplication is applied here, so repeated equal values all reach the collector.
    with(store) { streamBuyingPower.asFlow(accountNumber).let { collector.emitAll(it) } }
  }
}
