/*
 * The stored topic: its ids, display text, its type with that type's own id, and optional
 * deeplink, images and expiry.
 */
package com.robinhood.android.models.event.db.arsenal

import java.time.Instant
import java.util.UUID

data class EventTopic(
  val id: UUID,

  val name: String,
  val category: String,

  val type: EventTopicType,
  val typeId: UUID,

  val detailDeeplink: String?,
  val imageUrl: String?,
  val darkImageUrl: String?,
  val expirationTimestamp: Instant?,
)
