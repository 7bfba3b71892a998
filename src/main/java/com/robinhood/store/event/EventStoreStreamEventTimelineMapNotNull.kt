/*
 * Turns a flow of Optional event timelines into a flow of present timelines only. Each collect
 * call wraps the downstream collector in EventStoreStreamEventTimelineMapNotNullCollector, which
 * drops empty values.
 */
package com.robinhood.store.event

import com.robinhood.android.models.event.db.arsenal.EventTimeline
import com.robinhood.utils.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EventStoreStreamEventTimelineMapNotNull(private val upstream: Flow<Optional<EventTimeline>>) :
    Flow<EventTimeline> {
    override suspend fun collect(collector: FlowCollector<EventTimeline>) {
        upstream.collect(EventStoreStreamEventTimelineMapNotNullCollector(collector))
    }
}
