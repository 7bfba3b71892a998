/*
 * Keeps a local database copy of advanced orders in step with the server, and sends create and
 * cancel requests. Incremental fetching passes the update time supplied by the base store to the
 * API, then splits each returned order into an order row and its link rows and writes them.
 * Creation posts through an endpoint that picks an API call by contingency type and stores the
 * returned order in the same way. Links for a root order are read back as a flow from the
 * database.
 */
package com.robinhood.store.advancedorders

import com.robinhood.android.moria.network.PostEndpoint
import com.robinhood.api.refreshAllPages
import com.robinhood.models.PaginatedResult
import com.robinhood.models.PaginationCursor
import com.robinhood.shared.trading.api.advancedorders.AdvancedOrderApi
import com.robinhood.shared.trading.models.advancedorders.api.ApiAdvancedOrder
import com.robinhood.shared.trading.models.advancedorders.api.CancelAdvancedOrderRequest
import com.robinhood.shared.trading.models.advancedorders.api.ContingencyType
import com.robinhood.shared.trading.models.advancedorders.api.CreateAdvancedOrderRequest
import com.robinhood.shared.trading.models.advancedorders.api.OrderCancelReason
import com.robinhood.shared.trading.models.advancedorders.db.AdvancedOrder
import com.robinhood.shared.trading.models.advancedorders.db.AdvancedOrderLink
import com.robinhood.shared.trading.models.advancedorders.db.toDbModel
import com.robinhood.shared.trading.models.advancedorders.db.dao.AdvancedOrderDao
import com.robinhood.store.IncrementalFetchStore
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.Inject
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.flow.Flow

class AdvancedOrderStore @Inject constructor(
    private val advancedOrderDao: AdvancedOrderDao,
    private val advancedOrderApi: AdvancedOrderApi,
    storeBundle: StoreBundle,
) : IncrementalFetchStore<ApiAdvancedOrder, AdvancedOrder>(storeBundle, AdvancedOrder::class.java) {

    private val postAdvancedOrderEndpoint =
        PostEndpoint.create<CreateAdvancedOrderRequest, ApiAdvancedOrder>(
            {
                // Only OCO and FX_AT_TRADE map to an API call. The other three types throw
                // IllegalStateException before any request is sent, so a new contingency type
                // needs its own branch here.
                when (it.createAdvancedSubOrderRequest.contingencyType) {
                    ContingencyType.OCO -> advancedOrderApi.createOcoAdvancedOrder(
                        it.accountNumber,
                        it
                    )
                    ContingencyType.FX_AT_TRADE -> advancedOrderApi.createFxAtTradeAdvancedOrder(
                        it.accountNumber,
                        it
                    )
                    ContingencyType.UNSPECIFIED, ContingencyType.CFO, ContingencyType.OTO ->
                        error("ContingencyType ${it.createAdvancedSubOrderRequest.contingencyType} " +
                            "is not supported by AdvancedOrderStore.createAdvancedOrder")
                }
            },
            {
                // toDbModel returns the order and its links as a pair, and the order row is
                // written before its links.
                val (order, links) = it.toDbModel()
                advancedOrderDao.insertAdvancedOrders(listOf(order))
                advancedOrderDao.insertAdvancedOrderLinks(links)
            },
        )

    override fun getUpdatedAt(apiModel: ApiAdvancedOrder): Instant? {
        return apiModel.updatedAt
    }

    override suspend fun fetchPage(
        updatedAt: Instant?,
        localDate: LocalDate?,
        paginationCursor: PaginationCursor?,
    ): PaginatedResult<ApiAdvancedOrder> =
        advancedOrderApi.getAdvancedOrders(null, null, null, null, null, null, updatedAt, null, paginationCursor?.value)

    override suspend fun getLatestUpdatedAtFromDb(): Instant? =
        advancedOrderDao.getLatestUpdatedAt()

    override suspend fun insertPage(paginatedResult: PaginatedResult<ApiAdvancedOrder>) {
        // unzip turns the (order, links) pairs into a list of orders and a list of link lists,
        // which is then flattened for one insertAll call. For example, two orders with 2 and 1
        // links give 2 orders and 3 links.
        val (orders, links) = paginatedResult.results
            .map(ApiAdvancedOrder::toDbModel)
            .unzip()

        advancedOrderDao.insertAll(orders, links.flatten())
    }

    suspend fun createAdvancedOrder(request: CreateAdvancedOrderRequest): ApiAdvancedOrder {
        return postAdvancedOrderEndpoint.post(request)
    }

    fun streamLinks(rootAdvancedOrderId: UUID): Flow<List<AdvancedOrderLink>> {
        return advancedOrderDao.streamLinksForRoot(rootAdvancedOrderId)
    }

    fun refreshAllPages(force: Boolean = false) {
        // This call has two arguments, so it resolves to the imported extension rather than to
        // this method and does not recurse.
        refreshAllPages(fetchAllEndpoint, force)
    }

    suspend fun cancelAdvancedOrder(
        accountNumber: String,
        orderId: UUID
    ) {
        // The account number and order ID go both as call arguments and in the body. The reason is
        // always USER_CANCELLED, and nothing is written locally.
        advancedOrderApi.cancelAdvancedOrder(
            accountNumber,
            orderId,
            CancelAdvancedOrderRequest(
                accountNumber,
                orderId,
                OrderCancelReason.USER_CANCELLED,
            ),
        )
    }
}
