/*
 * Picks one of two sources for the holding of a currency pair and forwards the chosen flow to the
 * collector. The local path follows the account id stream. For each id it refreshes that pair and
 * then streams the local query. The other path refreshes the store once and streams its holdings.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.db.CryptoAccountSwitcherLocation
import com.robinhood.models.crypto.ui.UiCryptoHolding
import com.robinhood.utils.None
import com.robinhood.utils.Optional
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.asFlow

/**
 * Emits the holding for the currency pair of [location]. With [useLocalHolding] it is read from the
 * local query for the current crypto account, otherwise from [CryptoHoldingStore.streamCryptoHoldings].
 */
@ExperimentalCoroutinesApi
public suspend fun CryptoHoldingStore.currencyPairHoldings(
    collector: FlowCollector<Optional<UiCryptoHolding>?>,
    useLocalHolding: Boolean,
    location: CryptoAccountSwitcherLocation.WithCurrencyPair,
) {
    val flow = when {
        useLocalHolding -> {
            // transformLatest cancels the query for the previous account when a new account id
            // arrives, so only the latest account's holding reaches the collector.
            cryptoAccountProvider.streamCryptoAccountId(location).transformLatest { accountId ->
                emitAll(
                    when {
                        // With no account there is nothing to query, so None is emitted for that
                        // id.
                        accountId == null -> flowOf(None)
                        else -> {
                            // The refresh runs before the query stream starts, and again for each
                            // account id received.
                            currencyPairStore.refresh(
                                useCache = false,
                                currencyPairId = location.currencyPairId,
                            )
                            queryCryptoHoldingsForCurrencyPairId.asFlow(
                                key = CryptoHoldingStore.CryptoHoldingsForCurrencyPairIdParams(
                                    currencyPairId = location.currencyPairId,
                                    accountId = accountId,
                                )
                            )
                        }
                    }
                )
            }
        }
        else -> {
            refresh(useCache = false)
            // The unlimited buffer lets the stream produce without waiting on a slow collector;
            // values queue until collected.
            streamCryptoHoldings(currencyPairId = location.currencyPairId).asFlow().buffer(
                capacity = Channel.UNLIMITED,
            )
        }
    }

    collector.emitAll(flow)
}
