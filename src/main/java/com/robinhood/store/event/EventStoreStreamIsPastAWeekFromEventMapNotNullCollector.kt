/*
 * Emits a timeline's eventDayTimestamp only when it is non-null and skips the timeline otherwise.
 * As a result, the downstream flow of instants can be shorter than upstream.
 */
package com.robinhood.store.event

import com.robinhood.android.models.event.db.arsenal.EventTimeline
import java.time.Instant
import kotlinx.coroutines.flow.FlowCollector

internal class EventStoreStreamIsPastAWeekFromEventMapNotNullCollector(
    private val collector: FlowCollector<Instant>,
) : FlowCollector<EventTimeline> {
    override suspend fun emit(value: EventTimeline) {
        value.eventDayTimestamp()?.let { collector.emit(it) }
    }
}
