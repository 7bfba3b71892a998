package com.robinhood.store.event

import com.robinhood.android.models.event.db.order.UiEventOrder
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the order and returns whether it has not yet reached a final state.
 */
internal class StreamOrderUntilFinal {
    suspend operator fun invoke(
        collector: FlowCollector<UiEventOrder>,
        order: UiEventOrder
    ): Boolean {
        // The order is emitted before the state check, so an order already in a final state still
        // reaches the collector.
        collector.emit(order)

        if (order.order.orderState.toCommonState().isFinal) {
            // Order is in final state
            return false
        } else {
            // Order is not in final state
            return true
        }
    }
}
