package com.robinhood.store.futures

import com.robinhood.android.models.futures.api.account.FuturesAccountType
import com.robinhood.android.models.futures.db.FuturesAccount
import com.robinhood.utils.Optional
import com.robinhood.utils.asOptional
import kotlinx.coroutines.flow.FlowCollector

// Emits the first account of type FUTURES, or an empty Optional if there is none.
class FuturesAccountFilterCollector<T>(
    private val collector: FlowCollector<Optional<FuturesAccount>>
): FlowCollector<List<FuturesAccount>> {

    /**
     * Emits once per upstream list, so an empty or unmatched list still emits an empty Optional.
     */
    override suspend fun emit(value: List<FuturesAccount>) {
        // List order picks the result when several FUTURES accounts exist.
        collector.emit(value.firstOrNull {
            it.accountType == FuturesAccountType.FUTURES
        }.asOptional())
    }

}
