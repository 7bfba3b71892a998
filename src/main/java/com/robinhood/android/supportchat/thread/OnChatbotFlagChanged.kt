package com.robinhood.android.supportchat.thread

/** Emits a data-state mutation when network availability changes. */
internal suspend fun SupportChatDuxo.onChatbotFlagChanged(value: Boolean) {
    // Receives each network-availability value from collectNetworkAvailability as the chatbot
    // flag.
    applyMutation(chatbotFlagMutation(value))
}
