/*
 * Maps a conversation proto to the UI conversation, and throws IllegalStateException when its
 * creation time is absent.
 */
@file:JvmName("ChatbotConversationKt")

package com.robinhood.models.ui.v2

import com.robinhood.chatbot.proto.v1.ConversationDto
import com.robinhood.utils.extensions.toUuid

fun ConversationDto.toUiModel(): ChatbotConversation {
  return ChatbotConversation(
    id.toUuid(),
    checkNotNull(created_at)
  )
}
