/*
 * Keeps the user's foreign exchange orders in the fx order dao and fills it from FxOrderApi
 * through three endpoints: every page of the order list, one order by account number and order id,
 * and the first page of orders for a source id. Each endpoint's writer converts API orders with
 * toDbModel and inserts them. The stream methods start a refresh when collected and then emit what
 * the dao holds, so they update once a fetch is written. getFxOrder and pollSingle instead return
 * the fetched order, converted directly. The module below provides FxOrderApi from the Brokeback
 * Retrofit.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.lib.api.fx.FxOrderApi
import com.robinhood.android.lib.fx.provider.FxOrderProvider
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.api.PaginatedEndpoint
import com.robinhood.api.annotation.BrokebackRetrofit
import com.robinhood.api.refreshAllPages
import com.robinhood.models.PaginatedResult
import com.robinhood.models.fx.FxOrderDao
import com.robinhood.models.fx.api.ApiFxOrder
import com.robinhood.models.fx.api.toDbModel
import com.robinhood.models.fx.db.FxOrder
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.binding
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import retrofit2.Retrofit

@BindingContainer
@ContributesTo(AppScope::class)
object FxOrderApiModule {
    /**
     * The Retrofit arrives lazily and is passed as Lazy to create.
     */
    @Provides
    fun provideFxOrderApi(@BrokebackRetrofit retrofit: Lazy<Retrofit>): FxOrderApi = retrofit.create(FxOrderApi::class.java)
}

/**
 * The user's foreign exchange orders: fetched from [FxOrderApi] into the dao and read from there.
 */
@ContributesBinding(AppScope::class, binding = binding<FxOrderProvider>())
class FxOrderStore @Inject constructor(
    storeBundle: StoreBundle,
    private val fxOrderApi: FxOrderApi,
    private val dao: FxOrderDao,
) : Store(storeBundle), FxOrderProvider {

    /**
     * The key is Unit, so there is one order list per user. The first page is fetched with a null
     * cursor, and later pages with the cursor value the previous page gave. Each page's results
     * are inserted as that page arrives.
     */
    private val allPagesEndpoint: PaginatedEndpoint<Unit, ApiFxOrder> = PaginatedEndpoint.create(
        fetch = { (_, cursor) -> fxOrderApi.getFxOrderList(cursor?.value) },
        logoutKillswitch = logoutKillswitch,
        onNetworkResult = { page -> dao.insert(page.results.map(ApiFxOrder::toDbModel)) },
        clock = storeBundle.clock,
    )

    /**
     * Keyed by the pair (account number, order id). The single order is wrapped in a one-element
     * list for dao.insert. The same endpoint serves streamSingle, getFxOrder and pollSingle.
     */
    private val singleEndpoint: Endpoint<Pair<String, UUID>, ApiFxOrder> = Endpoint.create(
        networkCall = { (accountNumber, orderId) -> fxOrderApi.getFxOrder(accountNumber, orderId) },
        clearOnLogout = logoutKillswitch,
        writer = { dao.insert(listOf(it.toDbModel())) },
        clock = storeBundle.clock,
    )

    /** The first page of the orders whose source (a dividend, a trade) is the given id. */
    private val bySourceIdEndpoint: Endpoint<Pair<String, UUID>, PaginatedResult<ApiFxOrder>> = Endpoint.create(
        networkCall = { (accountNumber, sourceId) -> fxOrderApi.getFxOrdersBySourceId(accountNumber, sourceId, null) },
        clearOnLogout = logoutKillswitch,
        writer = { page -> dao.insert(page.results.map(ApiFxOrder::toDbModel)) },
        clock = storeBundle.clock,
    )

    /**
     * onStart starts the refresh before the dao flow is collected, so the first emission may be
     * the stored row from before the fetch.
     */
    override fun streamSingle(accountNumber: String, orderId: UUID): Flow<FxOrder?> =
        dao.streamSingle(accountNumber, orderId).onStart { singleEndpoint.refresh(accountNumber to orderId) }

    /**
     * The dao gives every stored order with this source. Only the first is emitted, and null when
     * there is none.
     */
    override fun streamFxOrderByAccountNumberAndSourceId(accountNumber: String, sourceId: UUID): Flow<FxOrder?> =
        dao.streamFxOrdersByAccountNumberAndSourceId(accountNumber, sourceId)
            .map { it.firstOrNull() }
            .onStart { refreshByAccountNumberAndSourceId(accountNumber, sourceId) }

    override fun refreshAllPages(force: Boolean) {
        allPagesEndpoint.refreshAllPages(force)
    }

    /**
     * forceFetch's writer also stores the order. Any exception from the fetch turns into null
     * instead of propagating.
     */
    override suspend fun getFxOrder(accountNumber: String, orderId: UUID): FxOrder? =
        runCatching { singleEndpoint.forceFetch(accountNumber to orderId).toDbModel() }.getOrNull()

    override fun refreshByAccountNumberAndSourceId(accountNumber: String, sourceId: UUID, force: Boolean) {
        // Uses the same (account number, source id) key as the stream above, and force passes
        // straight through.
        bySourceIdEndpoint.refresh(accountNumber to sourceId, force)
    }

    /**
     * Each polled result is converted from the network response, not read back from the dao.
     */
    override fun pollSingle(accountNumber: String, orderId: UUID): Flow<FxOrder?> =
        singleEndpoint.poll(accountNumber to orderId).map { it.toDbModel() }
}
