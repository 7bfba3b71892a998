package com.robinhood.store.supportchat.salesforce

import com.salesforce.android.smi.core.ConversationClient
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.merge

/**
 * Emits the merged message, typing status and agent read metadata streams of [client].
 */
private suspend fun FlowCollector<Any>.emitAgentChatSession(
    store: SalesforceChatStore,
    client: ConversationClient,
    inquiryId: UUID
) {
    // merge collects all three streams concurrently, so items interleave in arrival order and this
    // returns only after every stream completes.
    emitAll(
        merge(
            store.streamPaginatedMessages(client, inquiryId),
            store.streamTypingStatus(client),
            store.streamLastAgentReadMessageMetadata(client)
        )
    )
}
