/*
 * Re-keys each list of fundamentals by instrument ID and sends the map to the downstream
 * collector.
 */
package com.robinhood.store.event

import com.robinhood.android.models.event.db.marketdata.EventFundamental
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

class FundamentalsMapCollector internal constructor(
    private val downstream: FlowCollector<Map<UUID, EventFundamental>>
) : FlowCollector<List<EventFundamental>> {
    override suspend fun emit(value: List<EventFundamental>) {
        // A repeated ID keeps only its last fundamental.
        downstream.emit(value.associateBy { it.instrumentId })
    }
}
