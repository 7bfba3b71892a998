/*
 * Given a list of futures orders, requests a realized PnL refresh from the store for their order
 * ids.
 */
package com.robinhood.store.futures

import com.robinhood.android.models.futures.db.UiFuturesOrder
import com.robinhood.android.models.futures.db.getOrderIds

private class HistoryLoaderGetEarlier(
    private val store: FuturesOrderStore
) : suspend (List<UiFuturesOrder>) -> Unit {
    override suspend fun invoke(orders: List<UiFuturesOrder>) {
        val orderIds = orders.getOrderIds()
        // No ids means no store call is made at all.
        if (orderIds.isNotEmpty()) {
            store.refreshRealizedPnls(orderIds)
        }
    }
}
