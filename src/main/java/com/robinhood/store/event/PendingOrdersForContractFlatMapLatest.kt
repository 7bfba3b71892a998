package com.robinhood.store.event

import com.robinhood.android.models.event.db.order.UiEventOrder
import com.robinhood.utils.Optional
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Streams the pending orders for [contractId] using the UUID held by each emitted [Optional],
 * or an empty list when the [Optional] is empty.
 */
internal class PendingOrdersForContractFlatMapLatest(
    private val store: EventOrderStore,
    private val contractId: UUID,
) {

    suspend operator fun invoke(collector: FlowCollector<List<UiEventOrder>>, event: Any?) {
        // A value that is not an Optional throws ClassCastException; an empty Optional gives a
        // null eventId.
        val (eventId: UUID?) = event as Optional<UUID>
        // Pending orders are looked up by the emitted eventId together with the constructor's
        // contractId.
        val output: Flow<List<UiEventOrder>> = when {
            eventId != null -> store.pendingOrdersForContractQuery.asFlow(
                OrdersForContractArgs(eventId, contractId)
            )
            else -> flowOf(emptyList())
        }
        collector.emitAll(output)
    }
}
