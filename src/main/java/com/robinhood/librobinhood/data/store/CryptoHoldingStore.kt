package com.robinhood.librobinhood.data.store

import com.robinhood.android.lib.account.crypto.CryptoAccountProvider
import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.PollEach
import com.robinhood.android.moria.db.reactor.RefreshEach
import com.robinhood.android.moria.network.bouncer.DefaultStaleDecider
import com.robinhood.api.PaginatedEndpoint
import com.robinhood.models.api.retrofit.SeltetiaApi
import com.robinhood.models.api.ApiCryptoHolding
import com.robinhood.models.crypto.dao.CryptoHoldingDao
import com.robinhood.models.crypto.db.CryptoHolding
import com.robinhood.models.crypto.ui.UiCryptoHolding
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import com.robinhood.utils.Optional
import com.robinhood.utils.asOptional
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.util.UUID
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asObservable

/**
 * The crypto holdings of the user's crypto accounts: every page of an account's holdings is fetched from the Seltetia
 * backend into the crypto database (the first page replaces what the account had) and read from there by currency pair.
 */
@SingleIn(AppScope::class)
class CryptoHoldingStore @Inject constructor(
    private val seltetiaApi: SeltetiaApi,
    private val dao: CryptoHoldingDao,
    val cryptoAccountProvider: CryptoAccountProvider,
    val currencyPairStore: CurrencyPairStore,
    private val cryptoAccountStore: CryptoAccountStore,
    storeBundle: StoreBundle,
) : Store(storeBundle, CryptoHolding) {

    data class CryptoHoldingsForCurrencyPairIdParams(
        val currencyPairId: UUID,
        val accountId: UUID,
    )

    private val accountHoldingsEndpoint: PaginatedEndpoint<UUID, ApiCryptoHolding> = PaginatedEndpoint.createWithParams(
        fetcher = { accountId, cursor -> seltetiaApi.fetchHoldings(cursor?.value.orEmpty(), accountId) },
        logoutKillswitch = logoutKillswitch,
        merge = { accountId, page -> dao.insert(page, accountId) },
        clock = storeBundle.clock,
        staleDecider = DefaultStaleDecider(CryptoHolding.normalStaleTimeout, storeBundle.clock),
    )

    /** The account's holding of the pair (empty while it holds none), its holdings refreshed when stale. */
    val queryCryptoHoldingsForCurrencyPairId: Query<CryptoHoldingsForCurrencyPairIdParams, Optional<UiCryptoHolding>> = Query.create(
        storeBundle.rxFactory,
        "queryCryptoHoldingsForCurrencyPairId",
        listOf(RefreshEach { params: CryptoHoldingsForCurrencyPairIdParams -> accountHoldingsEndpoint.refreshAllPages(params.accountId) }),
        { params -> holdingOf(params) },
    )

    /** As [queryCryptoHoldingsForCurrencyPairId], with the account's holdings fetched again on each poll while streamed. */
    val pollCryptoHoldingsForCurrencyPairId: Query<CryptoHoldingsForCurrencyPairIdParams, Optional<UiCryptoHolding>> = Query.create(
        storeBundle.rxFactory,
        "pollCryptoHoldingsForCurrencyPairId",
        listOf(PollEach(storeScope) { params: CryptoHoldingsForCurrencyPairIdParams -> accountHoldingsEndpoint.pollAllPages(params.accountId) }),
        { params -> holdingOf(params) },
    )

    private fun holdingOf(params: CryptoHoldingsForCurrencyPairIdParams) =
        dao.getCryptoHolding(params.currencyPairId, params.accountId).map { it.asOptional() }

    /**
     * Fetches the holdings of each of the user's crypto accounts: only those that are stale with [useCache], all of them
     * without.
     */
    fun refresh(useCache: Boolean) {
        storeScope.launch {
            cryptoAccountStore.getAllCryptoAccounts().forEach { account ->
                accountHoldingsEndpoint.refreshAllPages(UUID.fromString(account.id), force = !useCache)
            }
        }
    }

    /** The stored holdings of all of the user's crypto accounts. */
    fun streamCryptoHoldings(): Observable<List<UiCryptoHolding>> = dao.getCryptoHoldings().asObservable()

    /** The stored holding of the currency pair [currencyPairId] (the first account's that holds it), empty while none. */
    fun streamCryptoHoldings(currencyPairId: UUID): Observable<Optional<UiCryptoHolding>> =
        dao.getCryptoHoldingOrEmpty(currencyPairId).map { it.firstOrNull().asOptional() }.asObservable()

    /** The holdings of the crypto account [accountId], fetched first when they are stale. */
    internal fun streamAccountHoldings(accountId: UUID): Flow<List<UiCryptoHolding>> {
        accountHoldingsEndpoint.refreshAllPages(accountId)
        return dao.getCryptoHoldingsForAccount(accountId)
    }
}
