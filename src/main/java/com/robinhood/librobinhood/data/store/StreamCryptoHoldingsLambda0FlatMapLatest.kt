package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.ui.UiCryptoHolding
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * For each selected crypto account of [StreamCryptoHoldingsFlatMapLatest]: the account's holdings, fetched first when stale;
 * with no account selected, one empty list.
 */
internal class StreamCryptoHoldingsLambda0FlatMapLatest(
    private val store: CryptoHoldingStore,
) : suspend (FlowCollector<List<UiCryptoHolding>>, UUID?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<UiCryptoHolding>>, accountId: UUID?) {
        if (accountId == null) {
            collector.emit(emptyList())
        } else {
            collector.emitAll(store.streamAccountHoldings(accountId))
        }
    }
}
