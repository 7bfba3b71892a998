/*
 * Re-keys each list of quotes by instrument ID and forwards the map downstream.
 */
package com.robinhood.store.event

import com.robinhood.android.models.event.db.marketdata.EventQuote
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

class QuotesMapCollector internal constructor(
    private val downstream: FlowCollector<Map<UUID, EventQuote>>
) : FlowCollector<List<EventQuote>> {
    override suspend fun emit(value: List<EventQuote>) {
        // Among quotes that share an ID, the last one wins.
        downstream.emit(value.associateBy { it.instrumentId })
    }
}
