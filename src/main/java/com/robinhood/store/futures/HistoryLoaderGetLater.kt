/*
 * Given a list of futures orders, has the store refresh realized PnLs for the ids they carry.
 */
package com.robinhood.store.futures

import com.robinhood.android.models.futures.db.UiFuturesOrder
import com.robinhood.android.models.futures.db.getOrderIds

private class HistoryLoaderGetLater(
    private val store: FuturesOrderStore
) : suspend (List<UiFuturesOrder>) -> Unit {
    override suspend fun invoke(orders: List<UiFuturesOrder>) {
        val orderIds = orders.getOrderIds()
        // The store is called only when at least one id was found.
        if (orderIds.isNotEmpty()) {
            store.refreshRealizedPnls(orderIds)
        }
    }
}
