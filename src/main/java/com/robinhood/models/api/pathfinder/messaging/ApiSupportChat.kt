/*
 * Describes one support chat, with chatbotChat and agentChat holding the per-mode details and
 * currentType selecting the mode. The @Json names map snake_case JSON keys onto the properties.
 */
package com.robinhood.models.api.pathfinder.messaging

import com.robinhood.models.supportchat.api.ApiSupportChatBanner
import com.robinhood.shared.models.chat.common.api.ChatTypingStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID

/**
 * Non-null properties must appear in the JSON; nullable ones such as chatPreview, banner or
 * agentChat may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class ApiSupportChat(
    @Json(name = "inquiry_id") val inquiryId: UUID,
    @Json(name = "last_relevant_updated") val lastRelevantUpdated: Instant,
    @Json(name = "chat_title") val chatTitle: String,
    @Json(name = "chat_avatar_color") val chatAvatarColor: String,
    @Json(name = "is_endable") val isEndable: Boolean,
    @Json(name = "input_state") val inputState: ChatTypingStatus,
    @Json(name = "character_limit") val characterLimit: Int,
    @Json(name = "chat_preview") val chatPreview: String?,
    @Json(name = "banner") val banner: ApiSupportChatBanner?,
    @Json(name = "secondary_banner") val secondaryBanner: ApiSupportChatBanner?,
    @Json(name = "current_type") val currentType: ChatCurrentType,
    @Json(name = "chatbot_chat") val chatbotChat: ApiChatbotChat?,
    @Json(name = "agent_chat") val agentChat: ApiAgentChat?,
)
