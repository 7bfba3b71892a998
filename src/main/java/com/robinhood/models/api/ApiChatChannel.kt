/*
 * A support chat channel's state as the server sends it, read through Moshi: its status,
 * conversation id, header look, banner, typing status, agent presence, character limit and whether
 * the chat can be ended.
 */
package com.robinhood.models.api

import com.robinhood.models.supportchat.api.ApiSupportChatBanner
import com.robinhood.shared.models.chat.common.api.ChatTypingStatus
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiChatChannel(
    val channel_status: ChatChannelStatus,
    val conversation_sid: String?,
    val avatar_color: String,
    val header_title: String,
    val banner: ApiSupportChatBanner?,
    val typing_status: ChatTypingStatus,
    val is_endable: Boolean,
    val is_agent_online: Boolean?,
    val character_limit: Int?,
    val has_impression: Boolean,
)
