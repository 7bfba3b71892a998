/*
 * For each list of futures accounts it receives, picks the first event contract swaps account and
 * forwards it, wrapped by asOptional, to the wrapped collector.
 */
package com.robinhood.store.futures

import com.robinhood.android.models.futures.api.account.FuturesAccountType
import com.robinhood.android.models.futures.db.FuturesAccount
import com.robinhood.utils.Optional
import com.robinhood.utils.asOptional
import kotlinx.coroutines.flow.FlowCollector

@JvmInline
value class QueryEventContractSwapsAccountCollector(
    private val unsafeFlow: FlowCollector<Optional<FuturesAccount>>
) : FlowCollector<List<FuturesAccount>> {

    override suspend fun emit(value: List<FuturesAccount>) {
        val account =
            value.firstOrNull { it.accountType == FuturesAccountType.EVENT_CONTRACT_SWAPS }
        // When nothing matches, the null account is still passed on, so every list yields one
        // emission.
        unsafeFlow.emit(account.asOptional())
    }
}
