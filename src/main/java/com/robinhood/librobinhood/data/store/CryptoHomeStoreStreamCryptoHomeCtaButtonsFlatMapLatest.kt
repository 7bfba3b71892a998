/*
 * Supplies the CTA button args flow for a Boolean flag. When the flag is true, it follows account
 * info streamed for the Home switcher location. Otherwise it emits one fixed value.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.librobinhood.data.store.CryptoHomeStore.CtaButtonsArgs
import com.robinhood.models.crypto.db.CryptoAccountInfo
import com.robinhood.models.crypto.db.CryptoAccountSwitcherLocation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal class CryptoHomeStoreStreamCryptoHomeCtaButtonsFlatMapLatest(
        private val store: CryptoHomeStore
) {
    // Maps the account info to button args when enabled; emits null args while no account info is known.
    suspend fun invoke(
            collector: FlowCollector<CtaButtonsArgs?>,
            value: Boolean
    ) {
        return collector.emitAll(
                if (value) {
                    // Each account info update yields fresh args with isOnSale true. emitAll keeps
                    // forwarding these until that stream ends or the collector is cancelled.
                    store.cryptoAccountProvider
                            .streamAccountInfo(CryptoAccountSwitcherLocation.Home)
                            .map { accountInfo: CryptoAccountInfo? ->
                                accountInfo?.let { accountInfo ->
                                    CtaButtonsArgs(
                                            isOnSale = true,
                                            accountInfo = accountInfo
                                    )
                                }
                            }
                } else {
                    // A false flag gives exactly one args value with isOnSale false and no account
                    // info passed, and then the flow completes.
                    flowOf(CtaButtonsArgs(isOnSale = false))
                }
        )
    }
}
