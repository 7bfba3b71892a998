package com.robinhood.android.supportchat.thread

import com.robinhood.models.ui.pathfinder.messaging.SupportChat
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow of chatbot conversationIds paired with their [SupportChat], skipping chats without one. */
class ChatbotConversationFlow(private val upstream: Flow<SupportChat>) :
    Flow<Pair<UUID, SupportChat>> {
    override suspend fun collect(collector: FlowCollector<Pair<UUID, SupportChat>>) {
        // Each collect runs a new upstream collection; the wrapper emits inline, so order and
        // backpressure follow upstream.
        upstream.collect(ChatbotConversationCollector(collector))
    }
}
