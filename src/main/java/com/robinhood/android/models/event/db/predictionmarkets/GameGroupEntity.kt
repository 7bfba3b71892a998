/*
 * Holds a game group's header text, optional stylized title, timeline entries and nullable
 * prohibition rules, keyed by its event id.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.android.models.event.db.arsenal.EventTimelineEntry
import java.util.UUID

data class GameGroupEntity(
    val eventId: UUID,
    val headerText: String,
    val stylizedTitle: EcHubLayout.EcHubStylizedTitle?,
    val timelineEntries: List<EventTimelineEntry>,
    val prohibitionRules: List<String>?,
)
