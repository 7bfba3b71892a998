package com.robinhood.android.supportchat.thread

import java.util.UUID

import kotlinx.coroutines.flow.collect

/** Collects the store's polling flow for the chatbot session. */
internal suspend fun SupportChatDuxo.pollChatbotSession(chatbotId: UUID) {
    // Suspends until the polling flow completes; emitted values are dropped.
    chatbotStore.pollSession(chatbotId).collect()
}
