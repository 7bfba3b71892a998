/*
 * Streams the holding for one currency pair into a collector as Optional values. Which source it
 * uses depends on whether the account has loaded. Without a loaded account, the store is refreshed
 * and streamed by pair alone. With a loaded account, the account is followed by its number and a
 * holding stream is started for each account value.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.ui.UiCryptoHolding
import com.robinhood.utils.Optional
import com.robinhood.utils.asOptional
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.asFlow

internal class StreamCryptoHoldingForAccountNumberFlatMap(
    private val store: CryptoHoldingStore,
    private val currencyPairId: UUID,
    private val accountNumber: String,
) {
    suspend operator fun invoke(flow: FlowCollector<Optional<UiCryptoHolding>>, loadedAccount: Boolean) {
        val results = if (!loadedAccount) {
            // The refresh is started before the pair stream is built. The unlimited buffer means
            // the Rx source's emissions never wait on a slow collector.
            store.refresh(false)
            store.streamCryptoHoldings(currencyPairId).asFlow().buffer(Int.MAX_VALUE).mapToHoldings()
        } else {
            // transformLatest cancels the previous account's holding stream each time a new
            // account value arrives, so only the latest account's holding reaches the collector.
            store.cryptoAccountStore.streamAccountByAccountNumber(accountNumber)
                .transformLatest { account ->
                    val holdingFlow =  if (account == null) {
                        // A missing account yields one Optional of null instead of no emission at
                        // all.
                        flowOf((null as UiCryptoHolding?).asOptional())
                    } else {
                        // The query uses the streamed account's own number rather than the
                        // constructor's accountNumber, and is turned into a one-shot Single for
                        // streamCryptoHolding.
                        val holdingOneShot = store.queryCryptoHolding.asSingle(
                            CryptoHoldingQueries.HoldingDbQuery(
                                accountNumber = account.accountNumber,
                                currencyPairId = currencyPairId,
                            )
                        )
                        store.streamCryptoHolding(holdingOneShot).mapToHoldings()
                    }

                    emitAll(holdingFlow)
                }
        }

        flow.emitAll(results)
    }
}
