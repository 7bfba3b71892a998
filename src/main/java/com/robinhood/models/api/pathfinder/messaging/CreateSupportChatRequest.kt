/*
 * Request body holding a single is_chatbot flag, serialised by a generated Moshi adapter.
 */
package com.robinhood.models.api.pathfinder.messaging

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateSupportChatRequest(
  @Json(name = "is_chatbot") val isChatbot: Boolean
)
