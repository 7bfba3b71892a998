/*
 * Acts as a suspend transform block that receives a downstream collector and the latest crypto
 * account, and forwards one holding flow into it. With no account it emits a single null. With an
 * account it refreshes the pair's store and then streams the holdings query, with empty results
 * unwrapped to null.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.db.CryptoAccount
import com.robinhood.models.crypto.ui.UiCryptoHolding
import com.robinhood.utils.extensions.toUuid
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

// Emits null without a crypto account, otherwise the holding of the currency pair in that account.
internal class StreamCryptoHoldingForAccountNumberFlatMapLatest(
    private val store: CryptoHoldingStore,
    private val currencyPairId: UUID,
) : suspend (FlowCollector<UiCryptoHolding?>, CryptoAccount?) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<UiCryptoHolding?>,
        account: CryptoAccount?,
    ) {
        val flow: Flow<UiCryptoHolding?> = if (account == null) {
            flowOf(null)
        } else {
            // The refresh request is made on every non-null account, before the holdings query is
            // subscribed.
            store.currencyPairStore.refresh(false, currencyPairId)
            // The query key pairs the fixed currency pair id with the account id converted to a
            // UUID. The wrapper turns each empty Optional into null.
            StreamCryptoHoldingForAccountNumberLambdaNestedMapFlow(
                store.queryCryptoHoldingsForCurrencyPairId.asFlow(
                    CryptoHoldingStore.CryptoHoldingsForCurrencyPairIdParams(
                        currencyPairId,
                        account.id.toUuid()
                    )
                )
            )
        }

        // Suspends until the chosen flow completes or this call is cancelled. The null branch
        // completes after its one emission.
        return collector.emitAll(flow)
    }
}
