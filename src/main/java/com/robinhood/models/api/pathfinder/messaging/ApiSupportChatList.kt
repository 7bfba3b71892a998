package com.robinhood.models.api.pathfinder.messaging

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One page of chats. next must be a non-null string or parsing fails.
 */
@JsonClass(generateAdapter = true)
data class ApiSupportChatList(
  @Json(name = "next") val nextPage: String,
  @Json(name = "results") val chats: List<ApiSupportChat>
)
