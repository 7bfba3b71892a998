package com.robinhood.librobinhood.data.store

import com.robinhood.android.lib.account.AccountProvider
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.api.annotation.BrokebackRetrofit
import com.robinhood.api.retrofit.Brokeback
import com.robinhood.models.api.ApiOrder
import com.robinhood.models.dao.OrderDao
import com.robinhood.models.db.Order
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.Provides
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Path

/** Brokeback's equity orders. */
interface OrderApi {
    /** The order [orderId]. */
    @GET("orders/{orderId}/")
    suspend fun getOrder(@Path("orderId") orderId: UUID): ApiOrder
}

@BindingContainer
@ContributesTo(AppScope::class)
object OrderApiModule {
    @Provides
    fun provideOrderApi(@BrokebackRetrofit retrofit: Lazy<Retrofit>): OrderApi = retrofit.create(OrderApi::class.java)
}

/** The user's equity orders, fetched from [OrderApi] into the dao. */
class OrderStore @Inject constructor(
    storeBundle: StoreBundle,
    private val orderApi: OrderApi,
    private val dao: OrderDao,
    internal val brokeback: Brokeback,
    internal val accountProvider: AccountProvider,
    internal val positionStore: PositionStore,
) : Store(storeBundle) {

    private val singleEndpoint: Endpoint<UUID, ApiOrder> = Endpoint.create(
        networkCall = orderApi::getOrder,
        clearOnLogout = logoutKillswitch,
        writer = dao::insert,
        clock = storeBundle.clock,
    )

    /** Refreshes the order [orderId] in the background; [force] fetches it even when fresh. */
    fun refresh(force: Boolean, orderId: UUID) {
        singleEndpoint.refresh(orderId, force)
    }

    /** The stored order [orderId] each time it changes (null until it is known); loads it when streaming starts. */
    fun streamOrder(orderId: UUID): Flow<Order?> = dao.getOrder(orderId).onStart { refresh(false, orderId) }

    /**
     * Asks Brokeback to cancel the order [orderId] ([order] names its account, when it is known) and
     * then loads the order again, so that the stored one shows what the cancel did; with a known
     * [order], its account's accounts and positions are loaded again too ([CancelOrderRefreshAction]).
     */
    suspend fun cancelOrder(orderId: UUID, order: Order?) {
        CancelOrderAndPollCoroutine(this, orderId, order)()
        if (order != null) {
            CancelOrderRefreshAction(this, orderId, order).run()
        } else {
            refresh(true, orderId)
        }
    }
}
