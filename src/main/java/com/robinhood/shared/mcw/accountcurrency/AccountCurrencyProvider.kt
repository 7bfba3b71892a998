/*
 * Maps a brokerage account's type to a currency in three models: java.util.Currency, the Rosetta
 * currency and DisplayCurrency. It also picks the currency for crypto views. Each account getter
 * suspends on the first account that AccountProvider emits, found by account number or by RHS
 * number, then applies one of the companion mappings. The crypto stream combines the saved
 * preference with the available display-currency list and recomputes whenever either one emits.
 */
package com.robinhood.shared.mcw.accountcurrency

import com.robinhood.android.lib.account.AccountProvider
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.shared.i18n.models.currency.DisplayCurrency
import com.robinhood.shared.mcw.displaycurrency.CryptoDisplayCurrenciesProvider
import com.robinhood.shared.mcw.displaycurrency.pref.CryptoDisplayCurrencyPrefProvider
import com.robinhood.utils.money.Currencies
import dev.zacsweers.metro.Inject
import java.util.Currency
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.rx2.awaitFirst
import com.robinhood.rosetta.common.Currency as RosettaCurrency

@Inject
class AccountCurrencyProvider(
    private val accountProvider: AccountProvider,
    private val cryptoDisplayCurrenciesProvider: CryptoDisplayCurrenciesProvider,
    private val cryptoDisplayCurrencyPrefProvider: CryptoDisplayCurrencyPrefProvider,
) {

    /**
     * Suspends until the account stream emits once; awaitFirst throws if the stream completes
     * without emitting, and that exception reaches the caller.
     */
    suspend fun getJavaCurrencyForAccount(accountNumber: String): Currency {
        return accountProvider.streamAccount(accountNumber).awaitFirst()
            .brokerageAccountType
            .getJavaCurrency()
    }

    suspend fun getDisplayCurrencyForAccount(accountNumber: String): DisplayCurrency {
        return accountProvider.streamAccount(accountNumber).awaitFirst()
            .brokerageAccountType
            .getDisplayCurrency()
    }

    /**
     * Uses the same mapping as getDisplayCurrencyForAccount, but finds the account through its RHS
     * number.
     */
    suspend fun getDisplayCurrencyForAccountByRhs(accountNumberRhs: String): DisplayCurrency {
        return accountProvider.streamAccountByRhs(accountNumberRhs).awaitFirst()
            .brokerageAccountType
            .getDisplayCurrency()
    }

    suspend fun getRosettaCurrencyForAccount(accountNumber: String): RosettaCurrency {
        return accountProvider.streamAccount(accountNumber).awaitFirst()
            .brokerageAccountType
            .getRosettaCurrency()
    }

    /**
     * Returns a [Flow] of the user's preferred [DisplayCurrency] for viewing their crypto data. If the user's preference is unavailable, use the first [DisplayCurrency] in the user's preferred list of crypto display currencies. If this list is empty as well, return null.
     */
    fun streamCryptoDisplayCurrency(): Flow<DisplayCurrency?> {
        // combine emits on every upstream change, and distinctUntilChanged drops repeats, so a
        // list update that leaves the choice the same emits nothing.
        return cryptoDisplayCurrencyPrefProvider.streamPreferredDisplayCurrency()
            .combine(cryptoDisplayCurrenciesProvider.streamCryptoDisplayCurrencies()) { defaultCurrency, currencies ->
                if (defaultCurrency != null && (currencies.isEmpty() || currencies.contains(defaultCurrency))) {
                    defaultCurrency
                } else if (currencies.isNotEmpty()) {
                    currencies.first()
                } else {
                    null
                }
            }
            .distinctUntilChanged()
    }

    companion object {
        /**
         * Only ISA_STOCKS_AND_SHARES maps to GBP, and every other type maps to USD; the two
         * mappings below follow the same rule, so all three must change together.
         */
        fun BrokerageAccountType.getJavaCurrency() = when (this) {
            BrokerageAccountType.ISA_STOCKS_AND_SHARES -> Currencies.GBP
            else -> Currencies.USD
        }

        fun BrokerageAccountType.getRosettaCurrency() = when (this) {
            BrokerageAccountType.ISA_STOCKS_AND_SHARES -> RosettaCurrency.GBP
            else -> RosettaCurrency.USD
        }

        fun BrokerageAccountType.getDisplayCurrency() = when (this) {
            BrokerageAccountType.ISA_STOCKS_AND_SHARES -> DisplayCurrency.GBP
            else -> DisplayCurrency.USD
        }
    }
}
