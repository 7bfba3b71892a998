package com.robinhood.store.event

import com.robinhood.android.models.event.db.order.UiEventOrder
import com.robinhood.shared.models.history.MinervaTransaction
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * Streams the contract display details combined with the event contract for each emitted [UiEventOrder].
 *
 * The [order] arrives untyped and is cast to [UiEventOrder] in [invoke].
 */
internal class HistoryTransactionLoadFlatMapLatest(
    private val store: EventOrderStore,
) {

    suspend operator fun invoke(collector: FlowCollector<MinervaTransaction?>, order: Any?) {
        // A value that is not a UiEventOrder, including null, throws ClassCastException here.
        val eventOrder = order as UiEventOrder
        // combine waits until both streams have emitted once, then emits again whenever either
        // stream changes.
        val flow = combine(
            store.contractDetailsDisplayStore.streamContractDisplayDetails(eventOrder.contractId, eventOrder.contractSide),
            store.eventStore.streamEventContract(eventOrder.contractId),
            HistoryTransactionCombine(eventOrder)
        )
        collector.emitAll(flow)
    }
}
