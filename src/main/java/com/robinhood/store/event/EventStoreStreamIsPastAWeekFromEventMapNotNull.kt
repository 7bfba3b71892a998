/*
 * Maps a flow of event timelines to their event-day timestamps. Each collect call wraps the
 * downstream collector, so timelines without a timestamp are skipped rather than emitted as null.
 */
package com.robinhood.store.event

import com.robinhood.android.models.event.db.arsenal.EventTimeline
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EventStoreStreamIsPastAWeekFromEventMapNotNull(private val upstream: Flow<EventTimeline>) :
    Flow<Instant> {
    override suspend fun collect(collector: FlowCollector<Instant>) {
        upstream.collect(EventStoreStreamIsPastAWeekFromEventMapNotNullCollector(collector))
    }
}
