/*
 * Swaps a paginated result for the store's event contract swaps account query stream, keyed by an
 * account number that may be absent.
 */
package com.robinhood.store.futures

import com.robinhood.android.idl.common.pagination.IdlPaginatedResult
import com.robinhood.android.models.futures.db.FuturesAccount
import com.robinhood.models.util.AccountNumberRhs
import com.robinhood.utils.Optional
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class EventContractSwapsAccountNullableFlatMap(
    private val store: FuturesAccountStore,
    private val accountRhs: String?,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Optional<FuturesAccount>>,
        result: IdlPaginatedResult<*>,
    ) {
        collector.emitAll(
            store.queryEventContractSwapsAccount.asFlow(accountRhs?.let { AccountNumberRhs(it) })
        )
    }
}
