/*
 * Turns each upstream list of event contracts into a map from contractId to contract and emits it
 * downstream.
 */
package com.robinhood.store.event

import com.robinhood.android.models.event.db.predictionmarkets.EventContract

import java.util.UUID

import kotlinx.coroutines.flow.FlowCollector

internal class EventContractsByIdCollector(
    private val downstream: FlowCollector<Map<UUID, EventContract>>,
) : FlowCollector<List<EventContract>> {

    override suspend fun emit(value: List<EventContract>) {
        // When two contracts share a contractId, the later one wins; for example [a(id1), b(id1)]
        // yields {id1: b}.
        downstream.emit(value.associateBy(EventContract::contractId))
    }
}
