/*
 * Passes on only the timeline held in each upstream Optional. An empty Optional emits nothing, so
 * downstream can receive fewer items than upstream produced.
 */
package com.robinhood.store.event

import com.robinhood.android.models.event.db.arsenal.EventTimeline
import com.robinhood.utils.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class EventStoreStreamEventTimelineMapNotNullCollector(
    private val collector: FlowCollector<EventTimeline>
) : FlowCollector<Optional<EventTimeline>> {
    override suspend fun emit(value: Optional<EventTimeline>) {
        value.getOrNull()?.let { collector.emit(it) }
    }
}
