package com.robinhood.store.futures

import com.robinhood.android.api.futures.FuturesBonfireApi
import com.robinhood.android.idl.common.pagination.IdlPaginatedResult
import com.robinhood.android.idl.common.pagination.IdlPaginationCursor
import com.robinhood.android.models.futures.api.ApiFuturesBuyingPower
import com.robinhood.android.models.futures.api.account.CashMovementMode
import com.robinhood.android.models.futures.dao.FuturesAccountDao
import com.robinhood.android.models.futures.db.FuturesAccount
import com.robinhood.android.models.futures.db.toDbModel
import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.android.moria.network.refresh
import com.robinhood.ceres.v1.AccountClientTypeDto
import com.robinhood.ceres.v1.CeresRetrofit
import com.robinhood.ceres.v1.FuturesAccountDto
import com.robinhood.idl.handleRetrofitResponse
import com.robinhood.models.util.AccountNumberRhs
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import com.robinhood.store.futures.idl.toIdlPaginationCursor
import com.robinhood.utils.Optional
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

/**
 * The user's futures and event contract swaps accounts: ceres' accounts list (every page) fills
 * the FuturesAccount table, and each query reads it back by RHS account number (null: every
 * account), refreshing it first when it is stale.
 */
@SingleIn(AppScope::class)
@Inject
class FuturesAccountStore(
    private val ceres: CeresRetrofit,
    private val dao: FuturesAccountDao,
    private val futuresBonfireApi: FuturesBonfireApi,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    /** The id of the futures account last streamed, null when there is none. */
    var cachedFuturesAccountId: UUID? = null

    /** The id of the event contract swaps account last streamed, null when there is none. */
    var cachedEventContractSwapsAccountId: UUID? = null

    private val accountsEndpoint: Endpoint<Unit, List<FuturesAccountDto>> = Endpoint.create(
        networkCall = { _: Unit -> fetchAllAccounts() },
        clearOnLogout = logoutKillswitch,
        writer = { accounts: List<FuturesAccountDto> -> dao.insert(accounts.map { it.toDbModel() }) },
        clock = storeBundle.clock,
    )

    /** Fetches every account unless they are fresh, or whatever their age when [force]. */
    fun refreshAllAccounts(force: Boolean = false) {
        accountsEndpoint.refresh(force)
    }

    /** The FUTURES account of an RHS account; nothing while there is none. */
    val queryFuturesAccount = AccountsQuery { FuturesAccountFromOptionalFlow(FuturesAccountFlow(it)) }

    /** The EVENT_CONTRACT_SWAPS account of an RHS account, empty while there is none. */
    val queryEventContractSwapsAccount = AccountsQuery { accounts ->
        flow<Optional<FuturesAccount>> { accounts.collect(QueryEventContractSwapsAccountCollector(this)) }
    }

    /** The cash movement mode of an RHS account's event contract swaps account. */
    val queryCashMovementMode: AccountsQuery<CashMovementMode> = AccountsQuery { CashMovementModeFlow(it) }

    /** An RHS account's futures buying power, as Bonfire answers it (not stored). */
    private val buyingPowerEndpoint: Endpoint<AccountNumberRhs, ApiFuturesBuyingPower> = Endpoint.create(
        networkCall = { accountNumber: AccountNumberRhs -> futuresBonfireApi.getFuturesBuyingPower(accountNumber.accountNumberRhs) },
        clearOnLogout = logoutKillswitch,
        writer = { _: ApiFuturesBuyingPower -> },
        clock = storeBundle.clock,
    )

    /**
     * The buying power of an RHS account, polled while it is read (FuturesBuyingPowerStream: every
     * [Endpoint.DEFAULT_POLL_INTERVAL]; a failed round keeps the last value on screen).
     */
    val streamBuyingPower: Query<AccountNumberRhs, ApiFuturesBuyingPower> =
        Query.create("streamFuturesBuyingPower", emptyList(), FuturesBuyingPowerStream(buyingPowerEndpoint))

    /** A read of the stored accounts of an RHS account, shaped by [shape]. */
    inner class AccountsQuery<R>(private val shape: (Flow<List<FuturesAccount>>) -> Flow<R>) {
        fun asFlow(accountNumber: AccountNumberRhs?): Flow<R> =
            shape(dao.getAccounts(accountNumber)).onStart { refreshAllAccounts() }
    }

    private suspend fun fetchAllAccounts(): List<FuturesAccountDto> {
        val accounts = mutableListOf<FuturesAccountDto>()
        var cursor: IdlPaginationCursor? = null
        do {
            val page = fetchAccountsPage(cursor)
            accounts += page.results
            cursor = page.next
        } while (cursor != null)
        return accounts
    }

    private suspend fun fetchAccountsPage(cursor: IdlPaginationCursor?): IdlPaginatedResult<FuturesAccountDto> {
        val response = ceres.GetAccounts(
            headers = emptyMap(),
            rhs_account_number = "",
            cursor = cursor?.value.orEmpty(),
            page_size = null,
            client_type = AccountClientTypeDto.ACCOUNT_CLIENT_TYPE_UNSPECIFIED,
            account_number = "",
        ).handleRetrofitResponse().data
        return IdlPaginatedResult(response.results, response.next.toIdlPaginationCursor())
    }
}
