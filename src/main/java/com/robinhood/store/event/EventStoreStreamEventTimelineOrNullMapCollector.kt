/*
 * Emits exactly one value downstream for each upstream Optional: the timeline it holds, or null
 * when it is empty. This keeps the item count and order the same as upstream.
 */
package com.robinhood.store.event

import com.robinhood.android.models.event.db.arsenal.EventTimeline
import com.robinhood.utils.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class EventStoreStreamEventTimelineOrNullMapCollector(
    private val collector: FlowCollector<EventTimeline?>
) : FlowCollector<Optional<EventTimeline>> {
    override suspend fun emit(value: Optional<EventTimeline>) {
        collector.emit(value.getOrNull())
    }
}
