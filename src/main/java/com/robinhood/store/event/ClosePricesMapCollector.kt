/*
 * Re-keys each list of close prices by instrument ID and forwards the map downstream.
 */
package com.robinhood.store.event

import com.robinhood.android.models.event.db.marketdata.EventContractClosePrice
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

class ClosePricesMapCollector internal constructor(
    private val downstream: FlowCollector<Map<UUID, EventContractClosePrice>>
) : FlowCollector<List<EventContractClosePrice>> {
    override suspend fun emit(value: List<EventContractClosePrice>) {
        // When several entries share an ID, the later one overwrites the earlier; an empty list
        // sends an empty map.
        downstream.emit(value.associateBy { it.instrumentId })
    }
}
