/*
 * Holds one event's timeline entries and looks up the first payout or event-day entry, returning
 * null when no entry of that type exists.
 */
package com.robinhood.android.models.event.db.arsenal

import java.time.Instant
import java.time.LocalDate
import java.util.UUID

data class EventTimeline(
    val eventId: UUID,
    val entries: List<EventTimelineEntry>,
) {

    fun payoutTimestamp(): Instant? {
        // If several payout entries exist, only the first one in list order counts.
        return entries.firstOrNull { it.timelineEntryType == TimelineEntryType.TIMELINE_ENTRY_TYPE_PAYOUT }?.timestamp
    }

    /**
     * Uses the entry's local date-time rather than its instant, so no time zone conversion happens
     * here.
     */
    fun payoutDate(): LocalDate? {
        return entries
            .firstOrNull { it.timelineEntryType == TimelineEntryType.TIMELINE_ENTRY_TYPE_PAYOUT }
            ?.localDateTime
            ?.toLocalDate()
    }

    fun eventDayTimestamp(): Instant? {
        return entries.firstOrNull { it.timelineEntryType == TimelineEntryType.TIMELINE_ENTRY_TYPE_EVENT_DAY }?.timestamp
    }
}
