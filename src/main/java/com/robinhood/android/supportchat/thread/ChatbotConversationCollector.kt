package com.robinhood.android.supportchat.thread

import com.robinhood.models.ui.pathfinder.messaging.SupportChat
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector which maps SupportChat instances to their chatbot conversationId paired with
 * the chat, skipping chats without one.
 */
class ChatbotConversationCollector(private val collector: FlowCollector<Pair<UUID, SupportChat>>) :
    FlowCollector<SupportChat> {
    override suspend fun emit(value: SupportChat) {
        // Chats with no chatbot chat or no conversationId are dropped silently, so downstream only
        // sees identified conversations.
        value.chatbotChat?.conversationId?.let { collector.emit(it to value) }
    }
}
