/*
 * Maps the server timeline protos into the stored EventTimeline model. A missing timeline still
 * produces an EventTimeline for the given event id, with an empty entry list. Each entry is
 * converted on its own, and its type is translated one-for-one between the two enums. The JvmName
 * annotation fixes the class name Java code sees for these top-level functions.
 */
@file:JvmName("EventTimelineKt")

package com.robinhood.android.models.event.db.arsenal

import com.robinhood.arsenal.proto.v1.idl.TimelineDto
import com.robinhood.arsenal.proto.v1.idl.TimelineEntryDto
import com.robinhood.arsenal.proto.v1.idl.TimelineEntryTypeDto
import java.util.UUID

/**
 * The mapNotNull skips entries whose conversion returns null, so the stored list can be shorter
 * than the proto's.
 */
fun TimelineDto?.toDbModel(eventId: UUID): EventTimeline {
  return EventTimeline(
    eventId = eventId,
    entries = this?.entries
      .orEmpty()
      .mapNotNull { it.toDbModel() },
  )
}

// Entries without a timestamp are dropped.
fun TimelineEntryDto.toDbModel(): EventTimelineEntry? {
  // The elvis return exits the function before the entry is constructed.
  return EventTimelineEntry(
    title = title,
    description = description,
    timestamp = timestamp ?: return null,
    timelineEntryType = type.toDbModel(),
  )
}

fun TimelineEntryTypeDto.toDbModel(): TimelineEntryType {
  // This when has no else branch, so a new proto constant will not compile until it is mapped
  // here.
  return when (this) {
    TimelineEntryTypeDto.TIMELINE_ENTRY_TYPE_OPEN ->
      TimelineEntryType.TIMELINE_ENTRY_TYPE_OPEN

    TimelineEntryTypeDto.TIMELINE_ENTRY_TYPE_PAYOUT ->
      TimelineEntryType.TIMELINE_ENTRY_TYPE_PAYOUT

    TimelineEntryTypeDto.TIMELINE_ENTRY_TYPE_UNSPECIFIED ->
      TimelineEntryType.TIMELINE_ENTRY_TYPE_UNSPECIFIED

    TimelineEntryTypeDto.TIMELINE_ENTRY_TYPE_ELECTION_DAY ->
      TimelineEntryType.TIMELINE_ENTRY_TYPE_ELECTION_DAY

    TimelineEntryTypeDto.TIMELINE_ENTRY_TYPE_OTHER ->
      TimelineEntryType.TIMELINE_ENTRY_TYPE_OTHER

    TimelineEntryTypeDto.TIMELINE_ENTRY_TYPE_EVENT_DAY ->
      TimelineEntryType.TIMELINE_ENTRY_TYPE_EVENT_DAY
  }
}
