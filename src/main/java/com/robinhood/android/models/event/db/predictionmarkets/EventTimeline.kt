/*
 * Converts timeline protobuf DTOs into database timeline models for one event. The nullable
 * timeline maps each of its entries, entries with no timestamp are skipped, and each entry type
 * maps one to one onto the database enum.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.android.models.event.db.arsenal.EventTimeline
import com.robinhood.android.models.event.db.arsenal.EventTimelineEntry
import com.robinhood.android.models.event.db.arsenal.TimelineEntryType
import com.robinhood.prediction_markets.proto.v1.idl.TimelineDto
import com.robinhood.prediction_markets.proto.v1.idl.TimelineEntryDto
import com.robinhood.prediction_markets.proto.v1.idl.TimelineEntryTypeDto
import java.util.UUID

/**
 * A null timeline yields an EventTimeline with the given eventId and no entries. For example,
 * three entries where one lacks a timestamp produce two.
 */
fun TimelineDto?.toDbModel(eventId: UUID): EventTimeline {
    val entries = this?.entries.orEmpty().mapNotNull { it.toDbModel() }
    return EventTimeline(eventId, entries)
}

fun TimelineEntryDto.toDbModel(): EventTimelineEntry? {
    return EventTimelineEntry(
        title = title,
        description = description,
        // Entries without a timestamp are dropped instead of throwing
        timestamp = timestamp ?: return null,
        timelineEntryType = type.toDbModel()
    )
}

/**
 * This when expression is exhaustive with no else branch, so a new DTO constant stops compilation
 * here until it is mapped.
 */
fun TimelineEntryTypeDto.toDbModel(): TimelineEntryType {
    return when (this) {
        TimelineEntryTypeDto.TIMELINE_ENTRY_TYPE_UNSPECIFIED -> TimelineEntryType.TIMELINE_ENTRY_TYPE_UNSPECIFIED
        TimelineEntryTypeDto.TIMELINE_ENTRY_TYPE_OPEN -> TimelineEntryType.TIMELINE_ENTRY_TYPE_OPEN
        TimelineEntryTypeDto.TIMELINE_ENTRY_TYPE_PAYOUT -> TimelineEntryType.TIMELINE_ENTRY_TYPE_PAYOUT
        TimelineEntryTypeDto.TIMELINE_ENTRY_TYPE_ELECTION_DAY -> TimelineEntryType.TIMELINE_ENTRY_TYPE_ELECTION_DAY
        TimelineEntryTypeDto.TIMELINE_ENTRY_TYPE_OTHER -> TimelineEntryType.TIMELINE_ENTRY_TYPE_OTHER
        TimelineEntryTypeDto.TIMELINE_ENTRY_TYPE_EVENT_DAY -> TimelineEntryType.TIMELINE_ENTRY_TYPE_EVENT_DAY
    }
}
