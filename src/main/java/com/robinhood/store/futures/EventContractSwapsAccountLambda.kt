package com.robinhood.store.futures

import com.robinhood.models.util.AccountNumberRhs
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll

// Emits the event contract swaps account for the given account number, skipping repeated values.
internal class EventContractSwapsAccountLambda(
    private val store: FuturesAccountStore,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        accountNumber: AccountNumberRhs
    ) {
        // Only consecutive duplicates are dropped; an account that returns after a different value
        // is emitted again, and this suspends while the store flow runs.
        collector.emitAll(
            store.queryEventContractSwapsAccount.asFlow(accountNumber)
                .distinctUntilChanged()
        )
    }
}
