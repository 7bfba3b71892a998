package com.robinhood.models.api.pathfinder.messaging

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One page of chats. next is null on the last page.
 */
@JsonClass(generateAdapter = true)
data class ApiSupportChatList(
  @Json(name = "next") val nextPage: String?,
  @Json(name = "results") val chats: List<ApiSupportChat>
)
