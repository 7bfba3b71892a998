package com.robinhood.android.supportchat.thread

import java.util.UUID

/**
 * Observes the chatbot chat with the given UUID.
 *
 * @param inquiryId UUID for the inquiry.
 */
suspend fun SupportChatDuxo.observeChatbotChatFor(inquiryId: UUID) {
    // Public entry point that delegates to observeChatbotChat for this inquiry.
    observeChatbotChat(
        inquiryId = inquiryId,
    )
}
