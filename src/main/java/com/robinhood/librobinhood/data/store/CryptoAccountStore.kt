package com.robinhood.librobinhood.data.store

import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.asFlow
import com.robinhood.android.moria.db.reactor.RefreshEach
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.android.moria.network.bouncer.DefaultStaleDecider
import com.robinhood.android.moria.network.refresh
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiCryptoAccount
import com.robinhood.models.api.retrofit.SeltetiaApi
import com.robinhood.models.crypto.dao.CryptoAccountDao
import com.robinhood.models.crypto.db.CryptoAccount
import com.robinhood.models.crypto.db.toDbModel
import com.robinhood.shared.security.auth.AuthManager
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import com.robinhood.utils.Optional
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.asObservable
import kotlin.coroutines.cancellation.CancellationException

/**
 * The user's crypto accounts, fetched from the crypto backend into the database; each stream
 * refreshes them first when they are older than a day.
 */
@SingleIn(AppScope::class)
@Inject
class CryptoAccountStore(
    storeBundle: StoreBundle,
    val authManager: AuthManager,
    private val seltetiaApi: SeltetiaApi,
    private val dao: CryptoAccountDao,
) : Store(storeBundle, CryptoAccount) {

    private val accountsEndpoint = Endpoint.create(
        networkCall = { _: Unit -> seltetiaApi.fetchAccounts(defaultToAllAccounts = true) },
        clearOnLogout = logoutKillswitch,
        writer = { result: PaginatedResult<ApiCryptoAccount> -> dao.insert(result.map(ApiCryptoAccount::toDbModel)) },
        clock = storeBundle.clock,
        staleDecider = DefaultStaleDecider(CryptoAccount.normalStaleTimeout, storeBundle.clock),
    )

    val getAccountsQuery: Query<Unit, List<CryptoAccount>> = Query.create(
        "cryptoAccounts",
        listOf(RefreshEach { params: Unit -> accountsEndpoint.refresh(params) }),
        { _: Unit -> dao.getAccounts() },
    )

    fun refresh(force: Boolean) {
        accountsEndpoint.refresh(force)
    }

    fun streamAllCryptoAccounts(): Flow<List<CryptoAccount>> = getAccountsQuery.asFlow()

    /** The user's crypto accounts, fetched first when they are stale; those stored when the fetch fails. */
    suspend fun getAllCryptoAccounts(): List<CryptoAccount> {
        try {
            accountsEndpoint.fetch(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The accounts stored before stay.
        }
        return dao.getAccounts().first()
    }

    /** The crypto account that trades for the brokerage account [accountNumber], once it is stored. */
    fun streamAccountByAccountNumber(accountNumber: String): Flow<CryptoAccount> =
        streamAllCryptoAccounts().mapNotNull { accounts -> accounts.firstOrNull { it.rhsAccountNumber == accountNumber } }

    /** The active default account; null while none is stored. */
    fun streamAccount(): Flow<CryptoAccount?> = dao.getDefaultAccount().onStart { refresh(force = false) }

    fun streamIndividualAccountNumberOptional(): Observable<Optional<String>> =
        CryptoAccountStoreStreamIndividualAccountNumberOptionalFlow(streamAccount()).asObservable()
}
