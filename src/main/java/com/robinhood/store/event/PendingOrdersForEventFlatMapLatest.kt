/*
 * Turns each emitted Optional into a flow of pending-order maps: a present UUID first refreshes
 * preview orders, then streams the DAO's orders for it and eventId, while an empty Optional yields
 * one empty map.
 */
package com.robinhood.store.event

import com.robinhood.android.models.event.db.order.UiEventOrder
import com.robinhood.android.models.futures.api.order.FuturesOrderState
import com.robinhood.utils.Optional
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf

/**
 * Refreshes and streams the pending orders for [eventId] using the UUID held by each emitted [Optional],
 * or an empty map when the [Optional] is empty.
 */
internal class PendingOrdersForEventFlatMapLatest(
    private val store: EventOrderStore,
    private val eventId: UUID,
) {

    suspend operator fun invoke(collector: FlowCollector<Map<UUID, List<UiEventOrder>?>>, event: Any?) {
        // The cast fails for anything other than an Optional, and destructuring gives null when it
        // is empty.
        val (streamEventId: UUID?) = event as Optional<UUID>
        val output: Flow<Map<UUID, List<UiEventOrder>?>> = when {
            streamEventId != null -> {
                val orderStates = FuturesOrderState.pendingStates

                store.refreshPreviewOrders(streamEventId, orderStates)

                // Null maps from the DAO are dropped, so only non-null maps reach the collector.
                store.eventOrderDao.streamOrdersByEventId(
                    streamEventId,
                    eventId,
                    FuturesOrderState.pendingOrderStates
                ).filterNotNull()
            }
            else -> flowOf(emptyMap())
        }
        collector.emitAll(output)
    }
}
