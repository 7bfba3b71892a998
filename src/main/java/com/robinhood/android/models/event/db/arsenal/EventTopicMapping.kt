/*
 * Topic mapping record; id defaults to a new random UUID per instance.
 */
package com.robinhood.android.models.event.db.arsenal

import java.util.UUID

data class EventTopicMapping(
    val id: UUID = UUID.randomUUID(),
    val location: EventTopicLocation?,
    val relevantTopicId: UUID?,
    val topicId: UUID,
    val rank: Int,
)
