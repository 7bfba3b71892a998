/*
 * Sends a cancel request for one order through the store's Brokeback client. When a cached order
 * is known, its account number goes into the request body. The call's response is not kept or
 * returned.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.api.ApiCancelOrderRequest
import com.robinhood.models.db.Order
import java.util.UUID

internal class CancelOrderAndPollCoroutine(
    private val store: OrderStore,
    private val orderId: UUID,
    private val order: Order?
) {
    suspend operator fun invoke() {
        // Without a known account number the request body is omitted.
        store.brokeback.cancelOrder(
            orderId,
            order?.accountNumber?.let {
                ApiCancelOrderRequest(it)
            }
        )
    }
}
