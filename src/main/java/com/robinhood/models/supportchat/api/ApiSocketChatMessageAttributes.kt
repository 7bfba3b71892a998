/*
 * Socket chat message attributes that wrap the message's data.
 */
package com.robinhood.models.supportchat.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSocketChatMessageAttributes(
    val data: ApiSocketChatMessageData,
)
