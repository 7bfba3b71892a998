/*
 * Implements a suspending function that forwards the store's cash-movement-mode query for one
 * account number into the given collector.
 */
package com.robinhood.store.futures

import com.robinhood.android.models.futures.api.account.CashMovementMode
import com.robinhood.models.util.AccountNumberRhs
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Emits the cash movement mode stored for the given account number.
internal class FuturesCashMovementModeFlowByNumber(
  private val store: FuturesAccountStore
) : suspend (FlowCollector<CashMovementMode>, AccountNumberRhs) -> Unit {

  override suspend fun invoke(
    collector: FlowCollector<CashMovementMode>,
    accountNumber: AccountNumberRhs
  ) {
    with(store) {
      // emitAll suspends until the query flow ends or the caller is cancelled; equal consecutive
      // modes pass through without deduplication.
      queryCashMovementMode.asFlow(accountNumber).let { collector.emitAll(it) }
    }
  }
}
