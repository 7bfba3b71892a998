package com.robinhood.store.futures

import com.robinhood.android.models.futures.api.account.FuturesAccountType
import com.robinhood.android.models.futures.db.FuturesAccount
import com.robinhood.utils.Optional
import com.robinhood.utils.asOptional
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of [EventContractSwapsAccountFlow]: passes an account on only when it is an event contract
 * swaps account (as [QueryEventContractSwapsAccountCollector] picks one); any other account, or none, goes
 * on as an empty optional.
 */
class EventContractSwapsAccountFlowCollector(
    private val downstream: FlowCollector<Optional<FuturesAccount>>,
) : FlowCollector<Optional<FuturesAccount>> {
    override suspend fun emit(value: Optional<FuturesAccount>) {
        downstream.emit(
            value.getOrNull()?.takeIf { it.accountType == FuturesAccountType.EVENT_CONTRACT_SWAPS }.asOptional(),
        )
    }
}
