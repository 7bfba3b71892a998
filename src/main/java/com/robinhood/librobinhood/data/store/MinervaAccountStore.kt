package com.robinhood.librobinhood.data.store

import com.robinhood.android.moria.network.Endpoint
import com.robinhood.android.moria.network.refresh
import com.robinhood.api.minerva.Minerva
import com.robinhood.database.mcduckling.McDucklingDatabase
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.minerva.ApiMinervaAccount
import com.robinhood.models.db.bonfire.RhyAccountRoutingDetails
import com.robinhood.models.db.mcduckling.MinervaAccount
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import com.robinhood.utils.Optional
import com.robinhood.utils.asOptional
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable

/**
 * The user's spending (Minerva) accounts, fetched from Minerva into the McDuckling database and read
 * from there, and the routing details of the spending account, asked of Minerva (its lambda files
 * [GetRoutingDetailsMapper] and [GetRoutingDetailsOptionalMapper] keep the last ones in
 * [routingDetails]). A failed fetch of the accounts keeps the stored ones.
 */
@SingleIn(AppScope::class)
class MinervaAccountStore @Inject constructor(
    internal val minerva: Minerva,
    database: McDucklingDatabase,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    private val dao = database.minervaAccountDao()

    private val saveAccountPage = SafeSaveAccountPage(logoutKillswitch, database, dao)

    private val accountsEndpoint: Endpoint<Unit, PaginatedResult<ApiMinervaAccount>> = Endpoint.create(
        networkCall = { minerva.getAccounts() },
        clearOnLogout = logoutKillswitch,
        writer = { page -> saveAccountPage(page) },
        clock = storeBundle.clock,
    )

    /** The routing details that were fetched last; null until then. */
    var routingDetails: RhyAccountRoutingDetails? = null
        internal set

    /** Fetches the accounts in the background when the stored ones are stale, or always with [force]. */
    fun refresh(force: Boolean = false) {
        accountsEndpoint.refresh(force)
    }

    /** The stored spending account, each time it changes; None while the user has none. */
    fun streamSpendingAccount(): Observable<Optional<MinervaAccount>> =
        dao.getAccounts()
            .map { accounts -> accounts.firstOrNull { it.accountType == ApiMinervaAccount.Type.RHY_SPENDING }.asOptional() }
            .asObservable()

    /** The spending account's routing details, after the accounts are refreshed; NoAccountFound without one. */
    fun getRoutingDetails(): Single<RoutingDetailsResult> =
        rxSingle { accountsEndpoint.refresh(false).join() }
            .flatMap { streamSpendingAccount().firstOrError() }
            .flatMap(GetRoutingDetailsMapper(this))

    /** The routing details of the spending account each time that account changes. */
    fun streamRoutingDetails(): Observable<Optional<RoutingDetailsResult>> =
        streamSpendingAccount()
            .doOnSubscribe { refresh() }
            .switchMap(GetRoutingDetailsOptionalMapper(this))

    sealed interface RoutingDetailsResult {
        data object NoAccountFound : RoutingDetailsResult

        data class Success(val routingDetails: RhyAccountRoutingDetails) : RoutingDetailsResult
    }
}
