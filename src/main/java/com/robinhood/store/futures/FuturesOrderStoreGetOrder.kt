/*
 * Turns an Endpoint keyed by order UUID into a plain function, so callers get a Flow of that one
 * order by passing its id.
 */
package com.robinhood.store.futures

import com.robinhood.android.models.futures.db.UiFuturesOrder
import com.robinhood.android.moria.network.Endpoint
import java.util.UUID
import kotlinx.coroutines.flow.Flow

private class FuturesOrderStoreGetOrder(
    private val endpoint: Endpoint<UUID, UiFuturesOrder>
) : (UUID) -> Flow<UiFuturesOrder> {
    // Polls with the endpoint's default interval and callback.
    override fun invoke(orderId: UUID): Flow<UiFuturesOrder> {
        return endpoint.poll(orderId)
    }
}
