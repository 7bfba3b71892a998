package com.robinhood.models.api

import java.time.Instant
import java.util.UUID

/** A support chat issue as the chat list returns it; the fields its toUiModel reads. */
class ApiSimpleChatIssue(
    val id: UUID,
    val created: Instant,
    val last_relevant_updated: Instant,
    val is_active: Boolean,
    val conversation_sid: String?,
    val chat_channel_status: ChatChannelStatus,
    val chat_title: String,
    val chat_avatar_color: String,
    val chat_preview: String?,
    val has_impression: Boolean,
)
