@file:JvmName("ChatbotChatKt")

package com.robinhood.models.ui.pathfinder.messaging

import com.robinhood.models.api.pathfinder.messaging.ApiChatbotChat

/** Every field is copied over unchanged. */
fun ApiChatbotChat.toUiModel() = ChatbotChat(
    conversationId = conversationId,
    created = created,
    updated = updated,
    canBeEscalated = canBeEscalated,
)
