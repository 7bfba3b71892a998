/*
 * Streams the store's event contract swaps account for one account number into a caller's
 * collector, as a suspending flat-map step.
 */
package com.robinhood.store.futures

import com.robinhood.android.models.futures.db.FuturesAccount
import com.robinhood.models.util.AccountNumberRhs
import com.robinhood.utils.Optional
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class EventContractSwapsAccountFlatMap(
    private val store: FuturesAccountStore,
) {
    suspend operator fun invoke(collector: FlowCollector<Optional<FuturesAccount>>, accountRhs: AccountNumberRhs) {
        // emitAll collects the query flow into this collector and returns only when that flow
        // completes.
        collector.emitAll(store.queryEventContractSwapsAccount.asFlow(accountRhs))
    }
}
