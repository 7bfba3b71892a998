/*
 * Suspending callback that stores one UiFuturesOrder by handing it straight to the FuturesOrderDao
 * insert method.
 */
package com.robinhood.store.futures

import com.robinhood.android.models.futures.dao.FuturesOrderDao
import com.robinhood.android.models.futures.db.UiFuturesOrder

private class OrderEndpointInsert(
    private val dao: FuturesOrderDao
) : suspend (UiFuturesOrder) -> Unit {
    override suspend fun invoke(order: UiFuturesOrder) {
        dao.insert(order)
    }
}
