/*
 * Streams the rollover flow's two stored models and fetches the interstitial and user info on
 * demand. Each of the four endpoints wraps a fetch helper in a `coroutineScope` so the helper gets
 * a scope to run in. The finder and rollover endpoints write into their daos, while the other two
 * have empty writers and keep nothing. A stream first clears its table on IO, marks every param
 * stale, then emits the query, whose `RefreshEach` refresher calls the endpoint. Because the
 * delete finishes before the query starts, the first non-null value comes from the new fetch and
 * not from an older row.
 */
package com.robinhood.librobinhood.data.store.bonfire.retirement

import com.robinhood.android.api.retirement.RetirementApi
import com.robinhood.android.models.retirement.api.ApiRetirement401kRolloverInterstitialResponse
import com.robinhood.android.models.retirement.api.ApiRetirement401kRolloverUserInfoResponse
import com.robinhood.android.models.retirement.dao.Retirement401kFinderResultsDao
import com.robinhood.android.models.retirement.dao.Retirement401kRolloverDao
import com.robinhood.android.models.retirement.db.Retirement401kFinderResultsViewmodel
import com.robinhood.android.models.retirement.db.Retirement401kRolloverViewModel
import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.RefreshEach
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * The 401(k) rollover flow's data from Bonfire ([RetirementApi]): the account finder's results and the flow's pages are
 * stored (one row each) and streamed; the interstitial and the user info are fetched as they are.
 */
@SingleIn(AppScope::class)
class Retirement401kRolloverStore @Inject constructor(
    internal val retirementApi: RetirementApi,
    private val finderResultsDao: Retirement401kFinderResultsDao,
    private val rolloverDao: Retirement401kRolloverDao,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    /** What the interstitial is asked for, sent in this order. */
    data class InterstitialParams(
        val type: String,
        val transactionId: String? = null,
        val institutionName: String? = null,
        val employerId: String? = null,
        val employerName: String? = null,
        val taxConsequence: String? = null,
        val previousLastName: String? = null,
        val previousZipCodes: List<String>? = null,
    )

    /**
     * With a `Unit` param there is one cache entry. Each response goes through
     * `Retirement401kFinderEndpointInsert` into `finderResultsDao`, and the entry is cleared on
     * logout.
     */
    private val retirement401kFinderEndpoint: Endpoint<Unit, Retirement401kFinderResultsViewmodel> = Endpoint.create(
        networkCall = { coroutineScope { Retirement401kFinderEndpointFetch(this@Retirement401kRolloverStore)(this) } },
        clearOnLogout = logoutKillswitch,
        writer = Retirement401kFinderEndpointInsert(finderResultsDao),
        clock = storeBundle.clock,
    )

    /** The rollover pages, by whether the promotion is hidden. */
    private val retirement401kRolloverEndpoint: Endpoint<Boolean, Retirement401kRolloverViewModel> = Endpoint.create(
        networkCall = { hidePromo -> coroutineScope { Retirement401kRolloverEndpointFetch(this@Retirement401kRolloverStore, hidePromo)(this) } },
        clearOnLogout = logoutKillswitch,
        writer = Retirement401kRolloverEndpointInsert(rolloverDao),
        clock = storeBundle.clock,
    )

    /**
     * The writer does nothing, so callers use the fetched response directly. Each distinct
     * `InterstitialParams` value, compared by data class equality, is its own param for staleness.
     */
    val retirement401kRolloverInterstitialEndpoint: Endpoint<InterstitialParams, ApiRetirement401kRolloverInterstitialResponse> =
        Endpoint.create(
            networkCall = { params -> coroutineScope { Retirement401kRolloverInterstitialEndpointFetch(this@Retirement401kRolloverStore, params)(this) } },
            clearOnLogout = logoutKillswitch,
            writer = {},
            clock = storeBundle.clock,
        )

    /**
     * Nothing is written, as with the interstitial, and a `Unit` param means one response is
     * tracked.
     */
    val retirement401kRolloverUserInfoEndpoint: Endpoint<Unit, ApiRetirement401kRolloverUserInfoResponse> = Endpoint.create(
        networkCall = { coroutineScope { Retirement401kRolloverUserInfoEndpointFetch(this@Retirement401kRolloverStore)(this) } },
        clearOnLogout = logoutKillswitch,
        writer = {},
        clock = storeBundle.clock,
    )

    /**
     * The dao read takes no argument, so the query shows whatever finder row is stored, and
     * `RefreshEach` fetches through the endpoint for the param.
     */
    private val internalRetirement401kFinderResultsQuery = Query.create<Unit, Retirement401kFinderResultsViewmodel?>(
        "internalRetirement401kFinderResultsQuery",
        listOf(RefreshEach { InternalRetirement401kFinderResultsQueryRefresh(retirement401kFinderEndpoint)(it) }),
        { finderResultsDao.get401kFinderResultsViewModel() },
    )

    /**
     * `get401kRolloverViewModel` ignores the `Boolean` param and returns the single stored row.
     * Only the delete in `streamRetirement401kRollover` keeps a row fetched for the other
     * `hidePromo` value from showing.
     */
    private val internalRetirement401kRolloverQuery = Query.create<Boolean, Retirement401kRolloverViewModel?>(
        "internalRetirement401kRolloverQuery",
        listOf(RefreshEach { InternalRetirement401kRolloverQueryRefresh(retirement401kRolloverEndpoint)(it) }),
        { rolloverDao.get401kRolloverViewModel() },
    )

    /** The account finder's results: the stored ones are dropped, fetched again and streamed (null until they arrive). */
    fun streamRetirement401kFinderResults(): Flow<Retirement401kFinderResultsViewmodel?> = flow {
        // This must complete before the query is collected; otherwise the old row would be emitted
        // first.
        withContext(Dispatchers.IO) { StreamRetirement401kFinderResultsDeleteAll(finderResultsDao)() }
        // Without this, a fetch made recently for `Unit` would count as fresh, and the refresher
        // would skip it and leave the table empty.
        retirement401kFinderEndpoint.markAllParamsAsStale()
        emitAll(internalRetirement401kFinderResultsQuery.asFlow(Unit))
    }

    /**
     * The rollover pages for [hidePromo]: the stored row (of either flag) is dropped, fetched again and streamed (null until
     * it arrives).
     */
    fun streamRetirement401kRollover(hidePromo: Boolean): Flow<Retirement401kRolloverViewModel?> = flow {
        // The delete clears the row for both flag values, since the table holds a single row.
        withContext(Dispatchers.IO) { Retirement401kRolloverQueryDeleteAll(rolloverDao)() }
        // Marking both `true` and `false` stale means a later stream with the other flag also
        // fetches again.
        retirement401kRolloverEndpoint.markAllParamsAsStale()
        emitAll(internalRetirement401kRolloverQuery.asFlow(hidePromo))
    }
}
