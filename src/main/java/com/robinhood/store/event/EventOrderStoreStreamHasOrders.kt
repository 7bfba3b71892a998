/*
 * Emits all values of a boolean stream into the collector. The stream says whether a prediction
 * market has orders in the given states, and its values come from the local order count.
 */
package com.robinhood.store.event

import com.robinhood.android.models.futures.api.order.FuturesOrderState
import com.robinhood.utils.Optional
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal suspend fun FlowCollector<Boolean>.emitHasOrders(
    store: EventOrderStore,
    filterStates: Set<FuturesOrderState>,
    parentPredictionMarketId: Optional<UUID>,
) = emitAll(
    parentPredictionMarketId.getOrNull().let { id ->
        if (id == null) {
            // Without a parent market ID there is nothing to count, so one false is emitted and
            // the flow completes.
            flowOf(false)
        } else {
            // Refreshes the orders in filterStates, then emits true while the market has any order
            // in one of filterStates.
            store.refreshPreviewOrders(id, filterStates)
            store.eventOrderDao.streamOrderCountInStates(
                id,
                filterStates,
            ).map { count -> count != null && count > 0 }
        }
    },
)
