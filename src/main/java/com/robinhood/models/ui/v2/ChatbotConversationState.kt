/*
 * Groups the input-side state of a chatbot conversation: text input status, optional placeholder,
 * suggested replies, typing indicator and the kind of extra input.
 */
package com.robinhood.models.ui.v2

import com.robinhood.shared.models.chat.common.api.ChatTypingStatus

data class ChatbotConversationState(
  val textInputState: ChatTypingStatus,
  val textInputPlaceholder: String?,
  val suggestedResponses: List<ChatbotSuggestedResponse>,
  val typingState: ChatbotTypingState,
  val extraInput: ExtraUserInputModel,
)
