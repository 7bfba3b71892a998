/*
 * Given a list of futures orders, asks the store to refresh realized PnLs for their order ids.
 */
package com.robinhood.store.futures

import com.robinhood.android.models.futures.db.UiFuturesOrder
import com.robinhood.android.models.futures.db.getOrderIds

private class HistoryLoaderGet(
    private val store: FuturesOrderStore
) : suspend (List<UiFuturesOrder>) -> Unit {
    override suspend fun invoke(orders: List<UiFuturesOrder>) {
        val orderIds = orders.getOrderIds()
        // An empty id list skips the store call entirely.
        if (orderIds.isNotEmpty()) {
            store.refreshRealizedPnls(orderIds)
        }
    }
}
