package com.robinhood.android.supportchat.thread

import java.util.UUID

import kotlinx.coroutines.flow.collectLatest

/** Streams chatbot sessions from the store and applies each mutation. */
internal suspend fun SupportChatDuxo.streamChatbotSession(chatbotId: UUID, inquiryId: UUID) {
    // collectLatest cancels an unfinished apply when a newer session arrives.
    chatbotStore.streamSession(chatbotId).collectLatest { session ->
        applyChatbotSessionMutation(session, inquiryId)
    }
}
