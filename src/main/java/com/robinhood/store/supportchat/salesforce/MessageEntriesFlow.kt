/*
 * Emits one filtered list for each upstream list, keeping entry order, and still emits when
 * filtering leaves the list empty.
 */
package com.robinhood.store.supportchat.salesforce

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [Flow] that filters out a list of [ConversationEntry] to strictly contain [EntryPayload.MessagePayload] entries
 */
class MessageEntriesFlow(
  private val upstream: Flow<List<ConversationEntry>>,
) : Flow<List<ConversationEntry>> {
  /**
   * Nothing runs until a collector subscribes, and each collect call starts its own upstream
   * collection.
   */
  override suspend fun collect(collector: FlowCollector<List<ConversationEntry>>) {
    // Emitting inside the upstream lambda makes a slow collector suspend the upstream instead of
    // dropping lists.
    upstream.collect { collectedEntries ->
      collector.emit(
        value = collectedEntries.filter { it.payload is EntryPayload.MessagePayload },
      )
    }
  }
}
