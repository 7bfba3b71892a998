/*
 * Converts a chatbot conversation DTO into a UI page holding the conversation id, mapped messages,
 * interaction state and the `next` value, and maps DTO sender types to the app's sender type.
 */
package com.robinhood.models.ui.v2

import com.robinhood.chatbot.proto.v1.ConversationMessagesDto
import com.robinhood.chatbot.proto.v1.MessageDto
import com.robinhood.chatbot.proto.v1.SenderTypeDto
import com.robinhood.models.api.v2.SenderType
import com.robinhood.utils.extensions.toUuid
import java.util.UUID

data class ChatbotMessagePage(
    val conversationId: UUID,
    val messages: List<ChatbotMessage>,
    val userInteractionState: ChatbotConversationState,
    val next: String? = null
)

/**
 * Throws IllegalStateException when `user_interaction_state` is null, so the page is never built
 * without a state.
 */
fun ConversationMessagesDto.toUiModel() = ChatbotMessagePage(
    conversationId = conversation_id.toUuid(),
    messages = messages.map(MessageDto::toUiModel),
    userInteractionState = checkNotNull(user_interaction_state).toUiModel(),
    next = next
)

fun SenderTypeDto.toSenderType() = when (this) {
    SenderTypeDto.USER -> SenderType.USER
    SenderTypeDto.CHATBOT -> SenderType.CHATBOT
    SenderTypeDto.SYSTEM -> SenderType.SYSTEM
    /**
     * An unspecified sender is treated as the chatbot, not the system.
     */
    SenderTypeDto.SENDER_TYPE_UNSPECIFIED -> SenderType.CHATBOT
}
