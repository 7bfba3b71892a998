/*
 * Declares the chatbot chat model and maps its JSON keys with @Json; every property is required
 * except can_be_escalated, which may be null.
 */
package com.robinhood.models.api.pathfinder.messaging

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID

@JsonClass(generateAdapter = true)
public data class ApiChatbotChat(
  @Json(name = "chatbot_conversation_id") val conversationId: UUID,
  @Json(name = "created") val created: Instant,
  @Json(name = "updated") val updated: Instant,
  @Json(name = "can_be_escalated") val canBeEscalated: Boolean?
)
