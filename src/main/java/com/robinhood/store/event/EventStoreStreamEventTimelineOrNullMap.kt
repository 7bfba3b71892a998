/*
 * Maps a flow of Optional event timelines to nullable timelines, one output per upstream item.
 * Each collect call wraps the downstream collector in
 * EventStoreStreamEventTimelineOrNullMapCollector, which turns an empty Optional into null.
 */
package com.robinhood.store.event

import com.robinhood.android.models.event.db.arsenal.EventTimeline
import com.robinhood.utils.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EventStoreStreamEventTimelineOrNullMap(private val upstream: Flow<Optional<EventTimeline>>) :
    Flow<EventTimeline?> {
    override suspend fun collect(collector: FlowCollector<EventTimeline?>) {
        upstream.collect(EventStoreStreamEventTimelineOrNullMapCollector(collector))
    }
}
