package com.robinhood.android.lib.futures.trade

import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * Tracks and exposes the results of MAC orders.
 */
interface FuturesMacOrderTracker {
    /**
     * A stream of results for tracked orders.
     */
    val orderResults: Flow<FuturesMacOrderResult>

    /**
     * Tracks an order.
     *
     * @param refId The client-generated id of the order.
     *
     * @param webRefId The order's web ref id.
     */
    fun trackOrder(refId: UUID, webRefId: String)
}
