/*
 * Merges socket messages, typing status and last agent-read metadata for one conversation into one
 * flow; the upstream must be a ConversationHelper or collection fails at the cast.
 */
package com.robinhood.store.supportchat

import com.robinhood.android.lib.conversations.ConversationHelper
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge

class AgentChatSessionCollector(
    private val store: SupportChatStore
) {
    operator fun invoke(upstream: Any?) = flow {
        emitAll(
            merge(
                store.streamSocketMessages(upstream as ConversationHelper),
                store.streamTypingStatus(upstream),
                store.streamLastAgentReadMessageMetadata(upstream)
            )
        )
    }
}
