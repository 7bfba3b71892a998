/*
 * Maps each upstream instant to true when the fixed now is more than seven days after it, and to
 * false otherwise. Now is captured at construction, so later collections still compare against it.
 */
package com.robinhood.store.event

import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EventStoreStreamIsPastAWeekFromEventMap(
    private val upstream: Flow<Instant>,
    private val now: Instant,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(EventStoreStreamIsPastAWeekFromEventMapCollector(collector, now))
    }
}
