// Stand-in for the Salesforce in-app messaging SDK (com.salesforce.android.smi, not served): a
// plain stand-in with only the members the project's code calls, written from those callers.
package com.salesforce.android.smi.core

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import java.io.File
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/** Opens conversations. */
class CoreClient {
    /** The client of one conversation. */
    fun conversationClient(conversationId: UUID): ConversationClient = ConversationClient(conversationId)
}

/** One conversation: its entries (what either side sent, in order) live in this process. */
class ConversationClient(val conversationId: UUID) {
    /** Sends a text; answers the new entry's identifier. */
    fun sendMessage(text: String): String = add(EntryPayload.MessagePayload(text = text), ConversationEntry.ROLE_USER)

    /** Sends an image file; answers the new entry's identifier. */
    fun sendImage(file: File): String = add(EntryPayload.MessagePayload(file = file), ConversationEntry.ROLE_USER)

    /** An entry of the agent's (what the other side of the conversation sends). */
    fun receiveEntry(payload: EntryPayload): String = add(payload, ConversationEntry.ROLE_AGENT)

    /** Sends the entry [identifier] again (as a new entry); false when there is no such message. */
    fun retryEntry(identifier: String): Boolean {
        val entry = entries().firstOrNull { it.identifier == identifier && it.payload is EntryPayload.MessagePayload } ?: return false
        add(entry.payload, entry.senderRole)
        return true
    }

    /** The user has read every entry. */
    fun markAsRead() {
        entries().lastOrNull()?.let { add(EntryPayload.ReadAcknowledgementPayload(it.identifier), ConversationEntry.ROLE_USER) }
    }

    /** The user is typing. */
    fun sendTypingIndicator() {
        add(EntryPayload.TypingStartedIndicatorPayload(), ConversationEntry.ROLE_USER)
    }

    /** The entries, oldest first. */
    fun entries(): List<ConversationEntry> = Conversations.all.value[conversationId].orEmpty()

    /** The entries, each time one is added (as a successful result). */
    fun conversationEntries(): Flow<Result<List<ConversationEntry>>> =
        Conversations.all.map { Result.Success(it[conversationId].orEmpty()) }

    private fun add(payload: EntryPayload, role: String): String {
        val entry = ConversationEntry(System.currentTimeMillis(), payload, UUID.randomUUID().toString(), role)
        Conversations.all.update { it + (conversationId to (it[conversationId].orEmpty() + entry)) }
        return entry.identifier
    }
}

private object Conversations {
    val all = MutableStateFlow<Map<UUID, List<ConversationEntry>>>(emptyMap())
}
