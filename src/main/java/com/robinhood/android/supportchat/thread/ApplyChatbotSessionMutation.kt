package com.robinhood.android.supportchat.thread

import com.robinhood.models.ui.v2.ChatbotSession

import java.util.UUID

/** Applies the chatbot session to the state for the given inquiry. */
internal fun SupportChatDuxo.applyChatbotSessionMutation(session: ChatbotSession, inquiryId: UUID) {
    // The inquiry id selects which hidden entries this session may reset.
    applyMutation { applyChatbotSession(session, inquiryId) }
}
