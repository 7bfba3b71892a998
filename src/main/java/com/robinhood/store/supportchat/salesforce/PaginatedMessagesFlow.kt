package com.robinhood.store.supportchat.salesforce

import com.robinhood.store.supportchat.AgentChatEvent
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] that when collected will accept chunks of chat messages from Salesforce and emit them
 * on [AgentChatEvent.Message], dropping entries that map to no message
 */
class PaginatedMessagesFlow(
  private val upstream: Flow<List<ConversationEntry>>,
  private val store: SalesforceChatStore,
  private val inquiryId: UUID,
) : Flow<AgentChatEvent.Message> {
  override suspend fun collect(collector: FlowCollector<AgentChatEvent.Message>) {
    // One Message event per upstream chunk, even when every entry is dropped and the message list
    // is empty.
    upstream.collect { collectedEntries ->
      collector.emit(
        value = AgentChatEvent.Message(
          messages = collectedEntries
            .mapNotNull {
              // Receives both the UI model and its raw entry. A null result drops only that entry,
              // and the rest keep their order.
              store.differentiateFailedUserMessage(
                inquiryId = inquiryId,
                message = it.toUiModel(
                  context = store.appContext,
                  bitmapStore = store.bitmapStore,
                ),
                entry = it,
              )
            },
        ),
      )
    }
  }
}
