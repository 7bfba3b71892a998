/*
 * Tracks whether the chatbot is typing or showing a thinking message.
 */
package com.robinhood.models.ui.v2

data class ChatbotTypingState(
    val isTyping: Boolean,
    val thinkingMessage: String?
) {
    /**
     * True if either holds, so a non-null thinkingMessage counts even when isTyping is false.
     */
    val typingOrThinking: Boolean
        get() = thinkingMessage != null || isTyping
}
