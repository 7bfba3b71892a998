package com.robinhood.android.supportchat.thread

/** Emits a data-state mutation when the chatbot availability flag changes. */
internal suspend fun SupportChatDuxo.onChatbotFlagChanged(value: Boolean) {
    applyMutation(chatbotFlagMutation(value))
}
