package com.robinhood.librobinhood.data.store

import com.robinhood.android.account.api.AccountApi
import com.robinhood.android.lib.account.AccountProvider
import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.RefreshEach
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.api.retrofit.Brokeback
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiAccount
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import com.robinhood.models.dao.AccountDao
import com.robinhood.models.db.Account
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import com.robinhood.utils.buildconfig.BuildFlavors
import dev.zacsweers.metro.Inject
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withContext

/**
 * The user's brokerage accounts: fetched from the accounts API, saved to the dao, and streamed
 * from the dao. The app hands it out as the [AccountProvider] (BaseAccountsModule).
 */
@Inject
class AccountStore(
    storeBundle: StoreBundle,
    private val accountApi: AccountApi,
    /** Its DAO; the withdrawals-locked saver (WithdrawalsLockedSaver) writes through it. */
    internal val dao: AccountDao,
    /** Brokeback, for the account settings it changes (SetWithdrawalsLockedRequest). */
    internal val brokeback: Brokeback,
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

    /** Each subscription refreshes the accounts once; the dao supplies those of the requested types. */
    private val accountsByTypesQuery: Query<Set<BrokerageAccountType>, List<Account>> = Query.create(
        "streamAccountsByTypes",
        listOf(RefreshEach<Set<BrokerageAccountType>> { allAccountsEndpoint.refresh(Unit) }),
        { types: Set<BrokerageAccountType> -> dao.getAccountsByTypes(types) },
    )

    override fun streamAllAccounts(): Observable<List<Account>> =
        allAccountsQuery.asObservable(Unit).doOnSubscribe(DaoSubscribeLogger).doOnDispose(DaoUnsubscribeLogger)

    override fun streamAccount(accountNumber: String): Observable<Account> =
        accountQuery.asObservable(accountNumber).doOnSubscribe(DaoSubscribeLogger).doOnDispose(DaoUnsubscribeLogger)

    override fun refresh(force: Boolean) {
        allAccountsEndpoint.refresh(Unit, force)
    }

    /** Sets the nickname of the account [accountNumber] at the backend and stores the account it answers with. */
    suspend fun setNickname(accountNumber: String, nickname: String): Account {
        val account = accountApi.setNickname(accountNumber, ApiAccount.NicknameRequest(nickname)).toDbAccount()
        withContext(Dispatchers.IO) { dao.insert(listOf(account)) }
        return account
    }

    /** The stored accounts of the brokerage account [types] (the accounts are refreshed once per collection). */
    override fun streamAccountsByTypes(types: Set<BrokerageAccountType>): Flow<List<Account>> =
        accountsByTypesQuery.asFlow(types)

    /**
     * A caller passed one kind of account number where the other was asked for (its mismatch
     * reporters tell): a debug or internal build fails on it, a release build goes on.
     */
    internal fun reportIncorrectAccountNumberArgument(message: String) {
        if (BuildFlavors.isDebugOrInternal()) throw IllegalArgumentException(message)
    }

    companion object {
        /** The individual accounts the user manages themselves (not managed ones). */
        fun filterSelfDirectedIndividualAccounts(accounts: List<ApiAccount>): List<ApiAccount> =
            accounts.filter {
                it.brokerage_account_type == BrokerageAccountType.INDIVIDUAL && it.management_type == ManagementType.SELF_DIRECTED
            }

        /** The user's original self-directed individual account, if [accounts] hold it. */
        fun getOriginalSelfDirectedIndividualAccount(accounts: List<ApiAccount>): Account? =
            filterSelfDirectedIndividualAccounts(accounts).firstOrNull { it.is_original }?.toDbAccount()
    }
}
