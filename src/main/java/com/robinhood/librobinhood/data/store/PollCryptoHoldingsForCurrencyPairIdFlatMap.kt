/*
 * Feeds a collector with the polled holding for one currency pair and one account, or with a
 * single null when no account is known.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.db.CryptoAccountSwitcherLocation
import com.robinhood.models.crypto.ui.UiCryptoHolding
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class PollCryptoHoldingsForCurrencyPairIdFlatMap(
    private val store: CryptoHoldingStore,
    private val location: CryptoAccountSwitcherLocation.WithCurrencyPair,
) {
    /**
     * This suspends until the chosen flow ends, because emitAll collects all of it into the given
     * collector.
     */
    suspend operator fun invoke(flow: FlowCollector<UiCryptoHolding?>, accountId: UUID?) {
        val result = if (accountId == null) {
            // With no account id there is nothing to poll, so the collector gets exactly one null.
            flowOf(null)
        } else {
            // The store's poll flow is unwrapped from Optional to a nullable holding, which
            // matches the collector's type.
            PollCryptoHoldingsOrNullFlow(
                store.pollCryptoHoldingsForCurrencyPairId.asFlow(
                    CryptoHoldingStore.CryptoHoldingsForCurrencyPairIdParams(
                        location.currencyPairId,
                        accountId,
                    )
                )
            )
        }

        flow.emitAll(result)
    }
}
