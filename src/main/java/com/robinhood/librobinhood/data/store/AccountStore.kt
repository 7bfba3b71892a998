package com.robinhood.librobinhood.data.store

import com.robinhood.android.account.api.AccountApi
import com.robinhood.android.lib.account.AccountProvider
import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.RefreshEach
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiAccount
import com.robinhood.models.dao.AccountDao
import com.robinhood.models.db.Account
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.Inject
import io.reactivex.Observable
import kotlinx.coroutines.flow.mapNotNull

/**
 * The user's brokerage accounts: fetched from the accounts API, saved to the dao, and streamed
 * from the dao. The app hands it out as the [AccountProvider] (BaseAccountsModule).
 */
@Inject
class AccountStore(
    storeBundle: StoreBundle,
    private val accountApi: AccountApi,
    private val dao: AccountDao,
) : Store(storeBundle), AccountProvider {

    private val allAccountsEndpoint: Endpoint<Unit, PaginatedResult<ApiAccount>> = Endpoint.create(
        networkCall = { accountApi.getAccounts() },
        clearOnLogout = logoutKillswitch,
        writer = { page -> dao.insert(page.results.map(ApiAccount::toDbAccount)) },
        clock = storeBundle.clock,
    )

    /** Each subscription refreshes the accounts once, while the dao supplies the values. */
    private val allAccountsQuery: Query<Unit, List<Account>> = Query.create(
        "streamAllAccounts",
        listOf(RefreshEach<Unit> { allAccountsEndpoint.refresh(it) }),
        { _: Unit -> dao.getAllAccounts() },
    )

    /** Each subscription refreshes the accounts once; the dao supplies the account once it is stored. */
    private val accountQuery: Query<String, Account> = Query.create(
        "streamAccount",
        listOf(RefreshEach<String> { allAccountsEndpoint.refresh(Unit) }),
        { accountNumber: String -> dao.getAccount(accountNumber).mapNotNull { it.firstOrNull() } },
    )

    override fun streamAllAccounts(): Observable<List<Account>> =
        allAccountsQuery.asObservable(Unit).doOnSubscribe(DaoSubscribeLogger).doOnDispose(DaoUnsubscribeLogger)

    override fun streamAccount(accountNumber: String): Observable<Account> =
        accountQuery.asObservable(accountNumber).doOnSubscribe(DaoSubscribeLogger).doOnDispose(DaoUnsubscribeLogger)

    override fun refresh(force: Boolean) {
        allAccountsEndpoint.refresh(Unit, force)
    }
}
