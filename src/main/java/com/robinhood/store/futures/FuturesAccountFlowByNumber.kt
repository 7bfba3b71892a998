/*
 * Implements a suspending function that forwards the store's futures-account query for one account
 * number into the given collector.
 */
package com.robinhood.store.futures

import com.robinhood.android.models.futures.db.FuturesAccount
import com.robinhood.models.util.AccountNumberRhs
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll

// Emits every distinct futures account stored for the given account number.
internal class FuturesAccountFlowByNumber(
  private val store: FuturesAccountStore
) : suspend (FlowCollector<FuturesAccount>, AccountNumberRhs) -> Unit {

  override suspend fun invoke(
    collector: FlowCollector<FuturesAccount>,
    accountNumber: AccountNumberRhs
  ) {
    // Only consecutive equal accounts are dropped, so a value that changes and changes back is
    // emitted again.
    with(store) { queryFuturesAccount.asFlow(accountNumber).distinctUntilChanged().let { collector.emitAll(it) } }
  }
}
