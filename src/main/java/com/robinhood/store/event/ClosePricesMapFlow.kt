/*
 * Presents a flow of close-price lists as a flow of maps keyed by instrument ID.
 */
package com.robinhood.store.event

import com.robinhood.android.models.event.db.marketdata.EventContractClosePrice
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ClosePricesMapFlow internal constructor(
    private val source: Flow<List<EventContractClosePrice>>
) : Flow<Map<UUID, EventContractClosePrice>> {
    /**
     * Each collect call collects the source again through a new map collector.
     */
    override suspend fun collect(collector: FlowCollector<Map<UUID, EventContractClosePrice>>) =
        source.collect(ClosePricesMapCollector(collector))
}
