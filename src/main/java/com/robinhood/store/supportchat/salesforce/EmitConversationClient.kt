package com.robinhood.store.supportchat.salesforce

import com.salesforce.android.smi.core.ConversationClient
import com.salesforce.android.smi.core.CoreClient
import java.util.UUID
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.shareIn

/**
 * Emits the shared [ConversationClient] flow for [conversationId] cached in
 * [SalesforceChatStore.conversationClients], creating and caching one from [coreClient] if absent.
 * The cache entry is removed when the underlying flow closes.
 */
private suspend fun FlowCollector<Any>.emitConversationClient(
    store: SalesforceChatStore,
    coreClient: CoreClient,
    conversationId: UUID
) {
    // One replayed value lets later collectors reuse the existing client instead of creating
    // another.
    emitAll(
        store.conversationClients.getOrPut(conversationId) {
            callbackFlow<ConversationClient> {
                val client = coreClient.conversationClient(conversationId)
                send(client)
                // The entry is removed when upstream closes, which happens 3000 ms after the last
                // subscriber leaves, so a later call caches a new flow.
                awaitClose { store.conversationClients.remove(conversationId) }
            }
                .shareIn(store.storeScope, SharingStarted.WhileSubscribed(3000, 0), 1)
        }
    )
}
