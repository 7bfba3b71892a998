package com.robinhood.librobinhood.data.store

import com.robinhood.android.moria.network.Endpoint
import com.robinhood.database.mcduckling.McDucklingDatabase
import com.robinhood.lib.sweep.enrollment.api.SweepEnrollmentApi
import com.robinhood.models.api.ApiSweepsInterest
import com.robinhood.models.db.mcduckling.SweepsInterest
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import com.robinhood.utils.Optional
import com.robinhood.utils.asOptional
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable

/**
 * The cash sweep interest rates of a brokerage account (by its account number), fetched from the
 * sweeps API into the McDuckling database and read from there.
 */
@SingleIn(AppScope::class)
class SweepsInterestStore @Inject constructor(
    private val sweepEnrollmentApi: SweepEnrollmentApi,
    database: McDucklingDatabase,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    private val dao = database.sweepsInterestDao()

    private val endpoint: Endpoint<String, ApiSweepsInterest> = Endpoint.createWithParams(
        networkCall = { accountNumber -> sweepEnrollmentApi.getSweepsInterest(accountNumber) },
        clearOnLogout = logoutKillswitch,
        writer = { accountNumber, interest -> dao.insertSweepsInterest(interest, accountNumber) },
        clock = storeBundle.clock,
    )

    /** Fetches the account's rates when the stored ones are stale; a failed fetch throws. */
    suspend fun refresh(accountNumber: String) {
        endpoint.fetch(accountNumber)
    }

    /** The account's stored rates, each time they change; None while none are stored. */
    fun stream(accountNumber: String): Observable<Optional<SweepsInterest>> =
        dao.getInterests(accountNumber)
            .map { it.firstOrNull().asOptional() }
            .asObservable()
}
