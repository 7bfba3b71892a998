/*
 * Combines the preview streams into one growing map keyed by chat id, and passes each new map to
 * the collector.
 */
package com.robinhood.android.supportchat

import com.robinhood.models.supportchat.db.SocketChatMessage
import com.robinhood.models.ui.pathfinder.messaging.SupportChat
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.scan

// Streams the preview message of every endable agent chat and accumulates them per chat.
internal suspend fun SupportChatListDuxo.emitChatPreviews(
    collector: FlowCollector<Map<String, SocketChatMessage>>,
    chats: List<SupportChat>
) {
    // flatMapMerge collects the streams concurrently, so entries arrive in whatever order previews
    // come. scan starts from an empty map and drop(1) removes that seed, so the first map sent
    // already holds a preview. For example, previews for A then B give {A}, then {A, B}, and a
    // newer A message replaces A's entry.
    val chatPreviewFlow = chats
        .asFlow()
        .flatMapMerge { chat ->
            val conversation = chat.agentChat?.conversation ?: return@flatMapMerge emptyFlow()
            // A chat that isn't endable yields nothing, even when it has a conversation.
            if (!chat.isEndable) return@flatMapMerge emptyFlow()
            streamPreviewMessage(conversation = conversation)
        }
        .scan(emptyMap<String, SocketChatMessage>()) { acc, (id, message) -> acc + (id to message) }
        .drop(1)
    collector.emitAll(chatPreviewFlow)
}
