/*
 * Acts as a suspend transform block that picks the holdings source from a flag. When the flag is
 * true, it follows the account id stream for the location and switches to the latest id's
 * holdings. When the flag is false, it refreshes the store and bridges its Rx stream of holdings
 * into a flow.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.db.CryptoAccountSwitcherLocation
import com.robinhood.models.crypto.ui.UiCryptoHolding
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.asFlow

internal class StreamCryptoHoldingsFlatMapLatest(
    private val store: CryptoHoldingStore,
    private val location: CryptoAccountSwitcherLocation.WithoutCurrencyPair,
) : suspend (FlowCollector<List<UiCryptoHolding>>, Boolean) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<List<UiCryptoHolding>>,
        hasAccountId: Boolean,
    ) {
        val flow = if (hasAccountId) {
            store.cryptoAccountProvider
                .streamCryptoAccountId(location)
                .transformLatest(StreamCryptoHoldingsLambda0FlatMapLatest(store))
        } else {
            store.refresh(false)
            // The unlimited buffer means a slow collector never suspends the bridged Rx source,
            // and pending lists queue without bound.
            store.streamCryptoHoldings().asFlow().buffer(Channel.UNLIMITED)
        }

        return collector.emitAll(flow)
    }
}
