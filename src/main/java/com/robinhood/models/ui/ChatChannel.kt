/*
 * Carries the UI form of an issue's chat channel and builds it from ApiChatChannel. The data class
 * is immutable, so a changed channel state means a new copy. Only the banner is converted; every
 * other field is taken as the API gives it.
 */
package com.robinhood.models.ui

import com.robinhood.models.api.ApiChatChannel
import com.robinhood.models.api.ChatChannelStatus
import com.robinhood.models.supportchat.db.SupportChatBanner
import com.robinhood.models.supportchat.db.toUiModel
import com.robinhood.shared.models.chat.common.api.ChatTypingStatus

/** The chat channel of an issue, as PhoneChannel is its phone channel. */
data class ChatChannel(
    val channelStatus: ChatChannelStatus,
    val conversationSid: String?,
    val avatarColor: String,
    val headerTitle: String,
    val banner: SupportChatBanner?,
    val typingStatus: ChatTypingStatus,
    val isEndable: Boolean,
    val isAgentOnline: Boolean?,
    val characterLimit: Int?,
    val hasImpression: Boolean,
)

/**
 * A null API banner stays null, and the nullable id, agent-online flag and character limit pass
 * through as null.
 */
fun ApiChatChannel.toUiModel(): ChatChannel = ChatChannel(
    channelStatus = channel_status,
    conversationSid = conversation_sid,
    avatarColor = avatar_color,
    headerTitle = header_title,
    banner = banner?.toUiModel(),
    typingStatus = typing_status,
    isEndable = is_endable,
    isAgentOnline = is_agent_online,
    characterLimit = character_limit,
    hasImpression = has_impression,
)
