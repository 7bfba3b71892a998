/*
 * One timeline entry, with a Moshi adapter generated so it can be stored as JSON, plus a local
 * date-time derived from its timestamp.
 */
package com.robinhood.android.models.event.db.arsenal

import com.robinhood.utils.datetime.toLocalDateTime
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class EventTimelineEntry(
  val title: String,
  val description: String,
  val timestamp: Instant,
  val timelineEntryType: TimelineEntryType,
) {
  val localDateTime: LocalDateTime
    get() = timestamp.toLocalDateTime()
}
