/*
 * Builds the parameters for loading the crypto detail page and emits them into a collector. The
 * branch is chosen by the isRhfOrRhc flag.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.db.CryptoAccountSwitcherLocation
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class GetCryptoDetailPageStateFlatMapLatest(
    private val store: BffCryptoTradingStore,
    private val currencyPairId: UUID
) {
    suspend operator fun invoke(
        collector: FlowCollector<BffCryptoTradingStore.CdpStateParams>,
        isRhfOrRhc: Boolean,
    ) {
        // When the flag is true, values follow the account number stream for the detail location
        // of this pair, mapped by CdpStateMappedFlow.
        val stream: Flow<BffCryptoTradingStore.CdpStateParams> = if (isRhfOrRhc) {
            val flow = store.cryptoAccountProvider
                .streamRhfOrRhcAccountNumber(CryptoAccountSwitcherLocation.Detail(currencyPairId))
            CdpStateMappedFlow(flow, currencyPairId)
        } else {
            // When the flag is false, exactly one fixed value is emitted: the pair id, a null
            // second argument and false, after which the stream completes.
            flowOf(
                BffCryptoTradingStore.CdpStateParams(
                    currencyPairId,
                    null,
                    false
                )
            )
        }
        // For the account-driven branch this call stays suspended for as long as the account
        // stream keeps running.
        collector.emitAll(stream)
    }
}
