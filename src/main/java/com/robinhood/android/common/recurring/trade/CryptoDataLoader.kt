/*
 * Keeps the crypto buying power in the duxo's view state in step with the selected currency pair
 * and account number. Each pair's quote currency code is combined with the latest account number,
 * and repeats of that key are dropped. The store's buying-power stream is followed for the current
 * key and is replaced whenever the key changes.
 */
package com.robinhood.android.common.recurring.trade

import com.robinhood.android.common.recurring.trade.RecurringOrderViewState.InvestmentTargetData
import com.robinhood.models.crypto.ui.UiCurrencyPair
import io.reactivex.Observable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

internal class CryptoDataLoader(
    private val currencyPairObs: Observable<UiCurrencyPair>,
    private val duxo: RecurringOrderDuxo
) {

    suspend fun load() = coroutineScope {
        val pairs = currencyPairObs
            .asFlow()
            .buffer(Channel.UNLIMITED)
            .combine(duxo.accountNumberFlow) { currencyPair, accountNumber ->
                Pair(currencyPair, accountNumber)
            }
            .map { (currencyPair, accountNumber) ->
                Pair(currencyPair.quoteCurrency.code, accountNumber)
            }
            .distinctUntilChanged()
        val buyingPowerStore = pairs
            .flatMapLatest { (quoteCurrency, accountNumber) ->
                duxo.cryptoBuyingPowerStore.streamBuyingPowerForRhsAccountNumber(accountNumber, quoteCurrency)
            }
        buyingPowerStore.collectLatest { buyingPower ->
            duxo.applyMutation {
                // The cast requires Crypto target data, as in CryptoAccountApplier.
                copy(investmentTargetData = (investmentTargetData as InvestmentTargetData.Crypto).copy(buyingPower = buyingPower))
            }
        }
    }
}
