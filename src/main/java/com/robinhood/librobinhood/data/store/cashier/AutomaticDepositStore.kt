package com.robinhood.librobinhood.data.store.cashier

import com.robinhood.android.moria.network.Endpoint
import com.robinhood.android.moria.network.bouncer.DefaultStaleDecider
import com.robinhood.android.moria.network.forceFetch
import com.robinhood.android.moria.network.refresh
import com.robinhood.librobinhood.api.CashierApi
import com.robinhood.librobinhood.data.store.AchRelationshipStore
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.cashier.ApiAutomaticDeposit
import com.robinhood.models.dao.AccountDao
import com.robinhood.models.dao.AchRelationshipDao
import com.robinhood.models.dao.AutomaticDepositDao
import com.robinhood.models.db.cashier.toDbModel
import com.robinhood.models.db.cashier.AutomaticDeposit
import com.robinhood.models.ui.AutomaticDepositWithBankInfo
import com.robinhood.models.ui.UiAutomaticDeposit
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import com.robinhood.utils.extensions.toUuid
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxSingle

/**
 * The user's automatic (recurring) deposits from linked banks: fetched from the cashier API into
 * the automatic deposit table, which then holds exactly the deposits of the last answer, and read
 * from there, alone or with the bank and account they move money between.
 */
@SingleIn(AppScope::class)
class AutomaticDepositStore @Inject constructor(
    private val api: CashierApi,
    private val dao: AutomaticDepositDao,
    private val achRelationshipDao: AchRelationshipDao,
    private val achRelationshipStore: AchRelationshipStore,
    private val accountDao: AccountDao,
    storeBundle: StoreBundle,
) : Store(storeBundle, AutomaticDeposit) {

    private val endpoint: Endpoint<Unit, PaginatedResult<ApiAutomaticDeposit>> = Endpoint.create(
        networkCall = { api.getAutomaticDeposits() },
        clearOnLogout = logoutKillswitch,
        writer = { page -> dao.insertPaginated(page) },
        clock = storeBundle.clock,
        staleDecider = DefaultStaleDecider(AutomaticDeposit.normalStaleTimeout, storeBundle.clock),
    )

    /** The stored deposits with their banks, each time they change. */
    @get:JvmName("automaticDepositsFlow")
    val automaticDepositsFlow: Flow<List<AutomaticDepositWithBankInfo>> =
        dao.getAutomaticDeposits().map { it.orEmpty() }

    /** Fetches the deposits in the background when the stored ones are stale, or always with [force]. */
    fun refresh(force: Boolean = false) {
        endpoint.refresh(force)
    }

    /** [automaticDepositsFlow], after a fetch of the deposits when they are stale. */
    fun getAutomaticDepositsFlow(): Flow<List<AutomaticDepositWithBankInfo>> =
        automaticDepositsFlow.onStart { refresh() }

    /**
     * Deposit [automaticDepositId] with the bank it draws from and the brokerage account it goes to
     * (null while that account is not stored), each time one of them changes; nothing until the
     * deposit and its bank are stored. The banks are fetched as it starts, when the stored ones are
     * stale.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getAutomaticDeposit(automaticDepositId: String): Observable<UiAutomaticDeposit> =
        dao.getAutomaticDeposit(automaticDepositId)
            .onStart { achRelationshipStore.refresh() }
            .filterNotNull()
            .flatMapLatest { deposit ->
                combine(
                    achRelationshipDao.getAchRelationship(deposit.achRelationshipId.toUuid()).filterNotNull(),
                    accountDao.getAccount(deposit.destinationAccount.accountId),
                ) { relationship, accounts -> UiAutomaticDeposit(deposit, relationship, accounts.firstOrNull()) }
            }
            .asObservable()

    /**
     * Creates the automatic deposit [request] at the backend, then fetches the deposits again in the
     * background, so readers see it; a failed creation throws.
     */
    suspend fun createAutomaticDeposit(request: ApiAutomaticDeposit.Request): AutomaticDeposit =
        api.createAutomaticDeposit(request).toDbModel().also { refresh(force = true) }

    /**
     * Deletes deposit [automaticDepositId] at the backend (retirement deposits alike, [isRetirement]
     * or not), then stores the deposits as the backend now has them; a failure is the result's.
     */
    suspend fun deleteAutomaticDeposit(automaticDepositId: String, isRetirement: Boolean): Result<Unit> =
        runCatching {
            api.deleteAutomaticDeposit(automaticDepositId)
            endpoint.forceFetch()
            Unit
        }

    /**
     * Skips the next deposit of [automaticDepositId] at the backend, then stores the deposits as the
     * backend now has them; emits the deposit as the backend answered (its skip and next dates).
     */
    fun skipAutomaticDeposit(automaticDepositId: String): Single<AutomaticDeposit> = rxSingle {
        val deposit = api.skipAutomaticDeposit(automaticDepositId).toDbModel()
        endpoint.forceFetch()
        deposit
    }
}
