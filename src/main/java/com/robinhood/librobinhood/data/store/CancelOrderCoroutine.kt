/*
 * Issues a cancel call for one order through the store's Brokeback client, using a request body
 * built by the caller. The call's result is not returned.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.api.retrofit.Brokeback
import com.robinhood.models.api.ApiCancelOrderRequest
import java.util.UUID

internal class CancelOrderCoroutine(
    private val store: OrderStore,
    private val orderId: UUID,
    private val request: ApiCancelOrderRequest
) {
    suspend operator fun invoke() {
        val brokeback: Brokeback = store.brokeback
        brokeback.cancelOrder(orderId, request)
    }
}
