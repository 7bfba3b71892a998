/*
 * Presents a flow of fundamentals lists as a flow of maps keyed by instrument ID.
 */
package com.robinhood.store.event

import com.robinhood.android.models.event.db.marketdata.EventFundamental
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FundamentalsMapFlow internal constructor(
    private val source: Flow<List<EventFundamental>>
) : Flow<Map<UUID, EventFundamental>> {
    /**
     * Nothing runs until collection, and each collect call collects the source again.
     */
    override suspend fun collect(collector: FlowCollector<Map<UUID, EventFundamental>>) =
        source.collect(FundamentalsMapCollector(collector))
}
