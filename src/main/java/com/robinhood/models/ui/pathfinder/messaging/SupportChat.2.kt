package com.robinhood.models.ui.pathfinder.messaging

import com.robinhood.models.api.pathfinder.messaging.ApiSupportChat
import com.robinhood.models.supportchat.db.toUiModel

/**
 * Nullable nested models (banners, chatbot and agent chats) stay null when absent; every other
 * field is copied over unchanged.
 */
fun ApiSupportChat.toUiModel(): SupportChat {
    return SupportChat(
        inquiryId = inquiryId,
        lastRelevantUpdated = lastRelevantUpdated,
        chatTitle = chatTitle,
        chatAvatarColor = chatAvatarColor,
        inputState = inputState,
        isEndable = isEndable,
        characterLimit = characterLimit,
        chatPreview = chatPreview,
        banner = banner?.toUiModel(),
        secondaryBanner = secondaryBanner?.toUiModel(),
        currentType = currentType,
        chatbotChat = chatbotChat?.toUiModel(),
        agentChat = agentChat?.toUiModel(),
    )
}
