package com.robinhood.shared.support.supportchat

import com.robinhood.models.ui.pathfinder.messaging.ChatMode
import com.robinhood.utils.resource.StringResource
import java.time.Instant
import java.util.UUID

/** One chat in the support chat list, with the fields the list's row preview builds it from. */
data class ChatListItem(
    val id: UUID,
    val isActive: Boolean,
    val latestMessageTime: Instant,
    val latestReadTime: Instant,
    val chatMode: ChatMode,
    val title: StringResource,
    val primaryColor: String,
    val latestMessagePreview: StringResource,
    val unreadMessageCount: Long,
    val showSubmitButton: Boolean,
    val showNeedHelpButton: Boolean,
    val requestReview: Boolean,
)
