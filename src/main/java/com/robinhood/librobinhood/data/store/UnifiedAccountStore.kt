/*
 * Uses one Endpoint keyed by display currency and one Query keyed by account number. For any
 * streamed account, the query's reactor refreshes the US dollar fetch, and the DAO reads that
 * account's USD row. Streams for different accounts therefore share a single refresh, and each
 * stays empty until a written response includes its account.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.account.api.AccountBonfireApi
import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.RefreshEach
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.phoenix.ApiUnifiedAccountV2
import com.robinhood.models.dao.phoenix.UnifiedAccountDao
import com.robinhood.models.db.phoenix.UnifiedAccountV2
import com.robinhood.models.db.phoenix.toDbModel
import com.robinhood.shared.i18n.models.currency.DisplayCurrency
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import com.robinhood.utils.Optional
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable

/**
 * The unified (phoenix) accounts: fetched from `accounts/unified/` (buying power in US dollars) into
 * the auth database and read from there; each read refreshes them first when they are stale.
 */
@SingleIn(AppScope::class)
@Inject
class UnifiedAccountStore(
    storeBundle: StoreBundle,
    private val accountBonfireApi: AccountBonfireApi,
    private val unifiedAccountDao: UnifiedAccountDao,
) : Store(storeBundle) {

    /**
     * The writer stores the response's results, each converted with toDbModel. The response's
     * pagination fields are not read.
     */
    private val endpoint: Endpoint<DisplayCurrency, PaginatedResult<ApiUnifiedAccountV2>> = Endpoint.create(
        networkCall = { currency: DisplayCurrency -> accountBonfireApi.getUnifiedAccounts(currency) },
        clearOnLogout = logoutKillswitch,
        writer = { response: PaginatedResult<ApiUnifiedAccountV2> ->
            unifiedAccountDao.insert(response.results.map { it.toDbModel() })
        },
        clock = storeBundle.clock,
    )

    /**
     * RefreshEach ignores the account number, so every subscription asks the same Endpoint for
     * USD. The Endpoint's clock-based staleness check decides whether a network call is made.
     */
    private val accountQuery: Query<String, Optional<UnifiedAccountV2>> = Query.createOptional(
        "unifiedAccount",
        listOf(RefreshEach { _: String -> endpoint.refresh(DisplayCurrency.USD) }),
        { accountNumber: String -> unifiedAccountDao.getUnifiedAccount(accountNumber, DisplayCurrency.USD) },
    )

    /** The unified account of [accountNumber], empty until it is stored. */
    fun streamAccount(accountNumber: String): Observable<Optional<UnifiedAccountV2>> =
        accountQuery.asObservable(accountNumber)
}
