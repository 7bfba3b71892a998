package com.robinhood.store.supportchat.salesforce

import com.robinhood.store.supportchat.AgentChatEvent
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [Flow] that emits metadata of the last read entry in each collected list.
 * Each emitted record contains the entry's timestamp, both as a raw value and as an [Instant].
 * Lists without a read entry emit nothing.
 */
class LastAgentReadMessageMetadataFlow(
  private val upstream: Flow<List<ConversationEntry>>,
) : Flow<AgentChatEvent.LastAgentReadMessageData> {
  override suspend fun collect(collector: FlowCollector<AgentChatEvent.LastAgentReadMessageData>) {
    // Emits at most once per upstream list. A null from lastReadEntryOrNull sends no event rather
    // than a cleared one. The timestamp is read as epoch milliseconds, so 1500 becomes 1.5 seconds
    // after the epoch.
    upstream.collect { collectedEntries ->
      collectedEntries.lastReadEntryOrNull()?.let { entry ->
        collector.emit(
          AgentChatEvent.LastAgentReadMessageData(
            entry.timestamp,
            Instant.ofEpochMilli(entry.timestamp)
          )
        )
      }
    }
  }
}
