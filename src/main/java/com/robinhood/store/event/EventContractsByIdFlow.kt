package com.robinhood.store.event

import com.robinhood.android.models.event.db.predictionmarkets.EventContract

import java.util.UUID

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps upstream list to a map of its EventContracts indexed by their EventContract.contractId */
internal class EventContractsByIdFlow(
    private val upstream: Flow<List<EventContract>>,
) : Flow<Map<UUID, EventContract>> {

    override suspend fun collect(collector: FlowCollector<Map<UUID, EventContract>>) {
        // Emits once per upstream list, an empty map included; the map can hold fewer entries than
        // the list.
        upstream.collect(EventContractsByIdCollector(collector))
    }
}
