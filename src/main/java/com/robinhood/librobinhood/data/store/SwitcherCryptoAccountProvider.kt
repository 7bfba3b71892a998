/*
 * Picks the crypto account to show at an account switcher location by joining three streams: that
 * location's switcher account list, all of the user's crypto accounts and the default account. The
 * location decides which stored switcher is read. Only the switcher without a currency pair is
 * refreshed here. The class keeps no state of its own.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.lib.account.crypto.CryptoAccountProvider
import com.robinhood.models.crypto.dao.CryptoCurrencyPairAccountSwitcherDao
import com.robinhood.models.crypto.dao.CryptoNonCurrencyPairAccountSwitcherDao
import com.robinhood.models.crypto.db.CryptoAccountInfo
import com.robinhood.models.crypto.db.CryptoAccountSwitcherAccount
import com.robinhood.models.crypto.db.CryptoAccountSwitcherLocation
import com.robinhood.models.crypto.db.CryptoCurrencyPairAccountSwitcher
import com.robinhood.models.crypto.db.CryptoCurrencyPairAccountSwitcher.Location
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * The app's [CryptoAccountProvider]: at each location, the first selectable account that the stored account switcher of that
 * location lists and that the user holds as a crypto account; with no such account, the user's active default crypto account.
 * The home switcher is fetched (when stale) as its stream starts.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
@Inject
class SwitcherCryptoAccountProvider(
    private val cryptoAccountStore: CryptoAccountStore,
    private val nonCurrencyPairAccountSwitcherDao: CryptoNonCurrencyPairAccountSwitcherDao,
    private val nonCurrencyPairAccountSwitcherStore: CryptoNonCurrencyPairAccountSwitcherStore,
    private val currencyPairAccountSwitcherDao: CryptoCurrencyPairAccountSwitcherDao,
) : CryptoAccountProvider {

    /**
     * Once each of the three flows has emitted, this recomputes whenever any of them emits again.
     * A switcher entry matches a held account when the account's id equals the entry's
     * cryptoAccountId as a string; a null cryptoAccountId never matches. Example: entries A (not
     * selectable), B (selectable, not held) and C (selectable, held) give C. With no match, the
     * default account is used, and the result is null if that is null too. distinctUntilChanged
     * drops a result equal to the previous one.
     */
    override fun streamAccountInfo(location: CryptoAccountSwitcherLocation): Flow<CryptoAccountInfo?> =
        combine(
            streamSwitcherAccounts(location),
            cryptoAccountStore.streamAllCryptoAccounts(),
            cryptoAccountStore.streamAccount(),
        ) { switcherAccounts, accounts, defaultAccount ->
            val selected = switcherAccounts.filter { it.isSelectable }.firstNotNullOfOrNull { switcherAccount ->
                accounts.firstOrNull { it.id == switcherAccount.cryptoAccountId?.toString() }
            }
            (selected ?: defaultAccount)?.let(CryptoAccountInfo::CryptoAccount)
        }.distinctUntilChanged()

    /**
     * A missing switcher row gives an empty list, so streamAccountInfo falls back to the default
     * account. The onStart refresh runs on every new collection, before the DAO flow is read. If
     * it throws, the flow fails.
     */
    private fun streamSwitcherAccounts(location: CryptoAccountSwitcherLocation): Flow<List<CryptoAccountSwitcherAccount>> =
        when (location) {
            is CryptoAccountSwitcherLocation.WithoutCurrencyPair ->
                nonCurrencyPairAccountSwitcherDao.getAccountSwitcher()
                    .onStart { nonCurrencyPairAccountSwitcherStore.refresh() }
                    .map { it?.home?.accounts.orEmpty() }
            is CryptoAccountSwitcherLocation.WithCurrencyPair ->
                currencyPairAccountSwitcherDao.getAccountSwitcher(location.currencyPairId).map { switcher ->
                    switcher?.at(location.currencyPairAccountSwitcherLocation)?.accounts.orEmpty()
                }
        }

    /**
     * This when is an expression with no else branch, so a new Location value fails compilation
     * until it is mapped here.
     */
    private fun CryptoCurrencyPairAccountSwitcher.at(location: Location) = when (location) {
        Location.TRADE_BAR -> tradeBar
        Location.BUY -> buy
        Location.SELL_QUOTE -> sellQuote
        Location.SELL_ASSET -> sellAsset
        Location.SELL_TAX_LOTS -> sellTaxLots
    }
}
