package com.robinhood.store.futures

import com.robinhood.android.models.futures.dao.FuturesOrderDao
import com.robinhood.android.models.futures.db.toDbModel
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.ceres.v1.CeresRetrofit
import com.robinhood.ceres.v1.GetRealizedPnlForOrdersResponseDto
import com.robinhood.idl.handleRetrofitResponse
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.util.UUID
import kotlinx.coroutines.flow.first

/**
 * The user's futures orders as the order history reads them (the lambda files beside it: the history
 * loader's pages, the orders overview): each page of orders loaded gets its realized profit or loss
 * from ceres into the FuturesRealizedPnl table, which the stored orders read with them.
 */
@SingleIn(AppScope::class)
class FuturesOrderStore @Inject constructor(
    private val ceres: CeresRetrofit,
    private val dao: FuturesOrderDao,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    /** How many orders the overview counts, and whether there are more than it shows. */
    data class GetOrdersOverviewResult(
        val count: Int,
        val hasMore: Boolean,
    )

    /** The realized profit or loss of orders of one futures account, with and without fees. */
    private val realizedPnlsEndpoint: Endpoint<Pair<String, List<UUID>>, GetRealizedPnlForOrdersResponseDto> = Endpoint.create(
        networkCall = { (accountId, orderIds) ->
            ceres.GetRealizedPnlForOrders(
                headers = emptyMap(),
                account_id = accountId,
                order_ids = orderIds.map(UUID::toString),
                include_fees = true,
            ).handleRetrofitResponse().data
        },
        clearOnLogout = logoutKillswitch,
        writer = { response -> dao.insertFuturesRealizedPnls(response.realized_pnl_for_orders.map { it.toDbModel() }) },
        clock = storeBundle.clock,
    )

    /**
     * Fetches the realized profit or loss of the stored orders among [orderIds], one request per futures
     * account the orders belong to, unless fresh. A failed fetch keeps what is stored.
     */
    suspend fun refreshRealizedPnls(orderIds: List<UUID>) {
        orderIds.mapNotNull { id -> dao.getFuturesOrder(id).first()?.order }
            .groupBy({ it.accountId }, { it.orderId })
            .forEach { (accountId, ids) -> realizedPnlsEndpoint.refresh(accountId to ids) }
    }
}
