package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.db.CryptoHolding
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/** Emits the holdings of the account with [accountId], or an empty list when there is no account. */
public suspend fun CryptoHoldingStore.holdingsForAccount(
    collector: FlowCollector<List<CryptoHolding>?>,
    accountId: UUID?,
) {
    val flow = when {
        // With no account, a single empty list is emitted and the flow completes.
        accountId == null -> flowOf(emptyList())
        else -> {
            // The currency pairs are refreshed before the holdings query flow is built, bypassing
            // the cache.
            currencyPairStore.refreshAll(useCache = false)
            queryCryptoHoldingsForAccountId.asFlow(key = accountId)
        }
    }
    collector.emitAll(flow)
}
