package com.robinhood.store.supportchat.salesforce

import android.app.Application
import android.content.Context
import com.robinhood.android.bitmap.BitmapStore
import com.robinhood.shared.models.chat.common.UnsentInput
import com.robinhood.shared.models.chat.common.UnsentInputStatus
import com.robinhood.shared.store.chat.common.InFlightMessageStore
import com.robinhood.models.supportchat.db.SocketChatMessage
import com.robinhood.store.StoreBundle
import com.robinhood.store.supportchat.AgentChatEvent
import com.robinhood.store.supportchat.AgentChatEventAcceptor
import com.robinhood.store.supportchat.AgentChatSession
import com.robinhood.store.supportchat.ChatException
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.ConversationClient
import com.salesforce.android.smi.core.CoreClient
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.io.File
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.scan

/**
 * The agent chats that run on Salesforce in-app messaging: each conversation's client from the
 * messaging SDK's [CoreClient], its entries read as the conversation's session. A call that the client
 * refuses fails as a [ChatException].
 */
@SingleIn(AppScope::class)
@Inject
class SalesforceChatStore(
    val configProvider: SalesforceConfigProvider,
    storeBundle: StoreBundle,
    application: Application,
    val bitmapStore: BitmapStore,
    private val inFlightMessageStore: InFlightMessageStore,
) {
    private val coreClient = CoreClient()

    /** The app's context (an image entry is read through it). */
    val appContext: Context = application

    /** Where the conversations' shared client flows run. */
    val storeScope: CoroutineScope = storeBundle.rootScope

    /** The shared client flow of each followed conversation, while it has collectors. */
    val conversationClients = ConcurrentHashMap<UUID, SharedFlow<ConversationClient>>()

    fun conversationClient(conversationId: UUID): ConversationClient = coreClient.conversationClient(conversationId)

    fun sendTextMessage(conversationId: UUID, message: String) {
        conversationClient(conversationId).sendMessage(message)
    }

    /** Sends the entry [localSid] again. */
    fun resendAnyMessage(conversationId: UUID, localSid: String) {
        if (!conversationClient(conversationId).retryEntry(localSid)) {
            throw ChatException("No message $localSid in conversation $conversationId")
        }
    }

    fun sendImageMessage(conversationId: UUID, imageFile: File) {
        conversationClient(conversationId).sendImage(imageFile)
    }

    suspend fun markAllMessagesRead(conversationId: UUID) {
        conversationClient(conversationId).markAsRead()
    }

    /** Tells the agent that the user is typing. */
    fun sendTypingStatus(conversationId: UUID) {
        conversationClient(conversationId).sendTypingIndicator()
    }

    fun streamAgentChatSession(inquiryId: UUID, conversationId: UUID): Flow<AgentChatSession> {
        val client = conversationClient(conversationId)
        val acceptor = AgentChatEventAcceptor()
        return merge(
            streamPaginatedMessages(client, inquiryId),
            streamTypingStatus(client),
            streamLastAgentReadMessageMetadata(client),
        )
            .scan(AgentChatSession()) { session, event -> acceptor(session, event) }
            .drop(1)
    }

    /** The session of [conversationId], for a reader that has no inquiry (a failed message is then not set aside). */
    fun streamAgentChatSession(conversationId: UUID): Flow<AgentChatSession> = streamAgentChatSession(NO_INQUIRY, conversationId)

    /** The conversation's entries, oldest first. */
    private fun streamEntries(client: ConversationClient): Flow<List<ConversationEntry>> =
        client.conversationEntries()
            .mapNotNull { (it as? Result.Success<*>)?.data as List<ConversationEntry>? }
            .map { it.sortedWith(GenericEntryTimestampComparator()) }

    /** The conversation's messages, as socket chat messages. */
    fun streamPaginatedMessages(client: ConversationClient, inquiryId: UUID): Flow<AgentChatEvent.Message> =
        PaginatedMessagesFlow(MessageEntriesFlow(streamEntries(client)), this, inquiryId)

    /** Whether the agent is typing: their last typing notice was a start. */
    fun streamTypingStatus(client: ConversationClient): Flow<AgentChatEvent.TypingStatus> =
        streamEntries(client)
            .map { entries ->
                val last = entries.lastOrNull {
                    it.senderRole == ConversationEntry.ROLE_AGENT &&
                        (it.payload is EntryPayload.TypingStartedIndicatorPayload || it.payload is EntryPayload.TypingStoppedIndicatorPayload)
                }
                AgentChatEvent.TypingStatus(last?.payload is EntryPayload.TypingStartedIndicatorPayload)
            }
            .distinctUntilChanged()

    /** The last message that the agent read. */
    fun streamLastAgentReadMessageMetadata(client: ConversationClient): Flow<AgentChatEvent.LastAgentReadMessageData> =
        LastAgentReadMessageMetadataFlow(streamEntries(client))

    /**
     * A user's message that did not reach the conversation is set aside as the chat's failed input (shown as
     * not sent, to be sent again) instead of as a message of the conversation.
     */
    fun differentiateFailedUserMessage(inquiryId: UUID, message: SocketChatMessage?, entry: ConversationEntry): SocketChatMessage? {
        if (entry.senderRole != ConversationEntry.ROLE_USER || entry.status != ConversationEntry.Status.Error) return message
        val text = (entry.payload as? EntryPayload.MessagePayload)?.text ?: return null
        if (inquiryId != NO_INQUIRY) {
            inFlightMessageStore.put(
                inquiryId,
                UnsentInput.Text(entry.identifier, UnsentInputStatus.FAILED, Instant.ofEpochMilli(entry.timestamp), text),
            )
        }
        return null
    }

    private companion object {
        val NO_INQUIRY = UUID(0, 0)
    }
}
