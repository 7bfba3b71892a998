/*
 * Holds the whole state of one chatbot conversation as one immutable value: input status, draft,
 * typing, messages and suggested replies.
 */
package com.robinhood.models.ui.v2

import com.robinhood.shared.models.chat.common.api.ChatTypingStatus
import java.util.UUID

/**
 * To change state, copy with new field values; as a data class, equality compares every field.
 */
data class ChatbotSession(
    val conversationId: UUID,
    val inputStatus: ChatTypingStatus,
    val textInputPlaceholder: String?,
    val inputDraft: String?,
    val typingState: ChatbotTypingState,
    val cursor: String?,
    val messages: List<ChatbotMessage>,
    val suggestedResponses: List<ChatbotSuggestedResponse>,
    val extraUserInputType: ExtraUserInputModel?
)
