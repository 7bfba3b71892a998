/*
 * Presents a flow of quote lists as a flow of maps keyed by instrument ID.
 */
package com.robinhood.store.event

import com.robinhood.android.models.event.db.marketdata.EventQuote
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QuotesMapFlow internal constructor(
    private val source: Flow<List<EventQuote>>
) : Flow<Map<UUID, EventQuote>> {
    /**
     * Completes when the source completes, and source errors reach the caller.
     */
    override suspend fun collect(collector: FlowCollector<Map<UUID, EventQuote>>) =
        source.collect(QuotesMapCollector(collector))
}
