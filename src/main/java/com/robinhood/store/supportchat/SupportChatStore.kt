package com.robinhood.store.supportchat

import android.graphics.Bitmap
import com.robinhood.android.api.docupload.DocUploadApi
import com.robinhood.android.lib.conversations.ConversationHelper
import com.robinhood.android.moria.network.Endpoint
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.rx2.await
import com.robinhood.models.api.pathfinder.messaging.ChatCurrentType
import com.robinhood.prefs.Installation
import com.robinhood.shared.models.chat.common.UnsentInput
import com.robinhood.shared.models.chat.common.UnsentInputStatus
import com.robinhood.shared.store.chat.common.InFlightMessageStore
import com.robinhood.store.supportchat.salesforce.SalesforceChatStore
import com.robinhood.models.supportchat.api.ChatMessageType
import com.robinhood.models.supportchat.db.SocketChatMessage
import com.robinhood.models.supportchat.db.SocketChatMessageAttributes
import com.robinhood.models.supportchat.db.SocketChatMessageData
import com.robinhood.shared.models.chat.common.api.ParticipantType
import com.twilio.conversations.ConversationsClient
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.scan
import com.twilio.conversations.Message
import io.reactivex.Completable
import java.time.Clock
import java.time.Instant
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.rxCompletable
import com.robinhood.models.api.pathfinder.messaging.ApiSupportChat
import com.robinhood.models.api.pathfinder.messaging.ApiSupportChatList
import com.robinhood.models.ui.pathfinder.messaging.SupportChat
import com.robinhood.models.ui.pathfinder.messaging.toUiModel
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import retrofit2.HttpException
import retrofit2.Response

/**
 * The user's support chats: read from [SupportChatApi] (once, or polled) and kept by inquiry id, so that the
 * chat list and each chat's thread show the last read state.
 */
@SingleIn(AppScope::class)
class SupportChatStore @Inject constructor(
    storeBundle: StoreBundle,
    private val supportChatApi: SupportChatApi,
    private val inFlightMessageStore: InFlightMessageStore,
    private val salesforceChatStore: SalesforceChatStore,
    internal val installation: Installation,
    internal val docUploadApi: DocUploadApi,
    private val clock: Clock,
) : Store(storeBundle) {

    private val chats = MutableStateFlow<Map<UUID, SupportChat>>(emptyMap())

    val getSupportChatListEndpoint: Endpoint<Unit, Response<ApiSupportChatList>> = Endpoint.create(
        networkCall = { supportChatApi.getSupportChatList() },
        clearOnLogout = logoutKillswitch,
        writer = { response -> response.body()?.chats?.forEach { saveSupportChat(it.inquiryId, it.toUiModel()) } },
        clock = storeBundle.clock,
    )

    val getSupportChatEndpoint: Endpoint<UUID, Response<ApiSupportChat>> = Endpoint.create(
        networkCall = { inquiryId -> supportChatApi.getSupportChat(inquiryId) },
        clearOnLogout = logoutKillswitch,
        writer = { response -> response.body()?.let { saveSupportChat(it.inquiryId, it.toUiModel()) } },
        clock = storeBundle.clock,
    )

    /** Reads the chat list now; an answer without a list fails as an [HttpException]. */
    suspend fun fetchSupportChatList(): List<SupportChat> {
        val response = getSupportChatListEndpoint.forceFetch(Unit)
        val list = response.body()?.takeIf { response.isSuccessful } ?: throw HttpException(response)
        return list.chats.map { it.toUiModel() }
    }

    /** The chat list, read again every [pollInterval] milliseconds (after a first wait), or every 30 s from now. */
    fun pollSupportChatList(pollInterval: Long? = null): Flow<List<SupportChat>> = SupportChatListPoller(this)(pollInterval)

    /** Reads the chat of [inquiryId] now and keeps it; an answer without a chat fails as an [HttpException]. */
    suspend fun fetchSupportChat(inquiryId: UUID): SupportChat {
        val response = getSupportChatEndpoint.forceFetch(inquiryId)
        val chat = response.body()?.takeIf { response.isSuccessful } ?: throw HttpException(response)
        return chat.toUiModel()
    }

    /** The chat of [inquiryId], read again every [pollMillis] milliseconds (after a first wait), or every 15 s. */
    fun pollSupportChat(inquiryId: UUID, pollMillis: Long? = null): Flow<SupportChat> = flow {
        pollSupportChatFlatMap(this@SupportChatStore, inquiryId, pollMillis)
    }

    fun saveSupportChat(inquiryId: UUID, supportChat: SupportChat) {
        chats.update { it + (inquiryId to supportChat) }
    }

    /** The last kept state of the chat of [inquiryId], each time it changes. */
    fun streamSupportChat(inquiryId: UUID): Flow<SupportChat> = chats.mapNotNull { it[inquiryId] }.distinctUntilChanged()

    fun getSupportChat(inquiryId: UUID): SupportChat? = chats.value[inquiryId]

    /** Reads the chat again when [force] or when none is kept. */
    suspend fun refreshSupportChat(inquiryId: UUID, force: Boolean) {
        if (force || getSupportChat(inquiryId) == null) fetchSupportChat(inquiryId)
    }

    /** Starts a chat (with the chatbot when [isChatbot]) and keeps it. */
    suspend fun createSupportChat(isChatbot: Boolean): SupportChat {
        val chat = supportChatApi.createSupportChat(ApiCreateSupportChatRequest(isChatbot)).toUiModel()
        saveSupportChat(chat.inquiryId, chat)
        return chat
    }

    /** Tells the agent what the user is typing. */
    suspend fun fetchChatTypingIndicator(inquiryId: UUID, input: String) {
        supportChatApi.sendTypingIndicator(inquiryId, ApiChatTypingRequest(input))
    }

    suspend fun endSupportChat(inquiryId: UUID, chatCurrent: ChatCurrentType?) {
        supportChatApi.endSupportChat(inquiryId, ApiUpdateSupportChatRequest(chatCurrent))
        fetchSupportChat(inquiryId)
    }

    suspend fun resumeSupportChat(inquiryId: UUID, chatCurrent: ChatCurrentType?) {
        supportChatApi.resumeSupportChat(inquiryId, ApiUpdateSupportChatRequest(chatCurrent))
        fetchSupportChat(inquiryId)
    }

    suspend fun escalateToAgentChat(inquiryId: UUID, chatCurrent: ChatCurrentType?) {
        supportChatApi.escalateSupportChat(inquiryId, ApiUpdateSupportChatRequest(chatCurrent))
        fetchSupportChat(inquiryId)
    }

    // The agent chats on Twilio: the conversation of each sid, its messages kept as they come.

    private val twilioMessages = MutableStateFlow<Map<String, List<Message>>>(emptyMap())

    /** The messages of the Twilio conversation [conversationSid] read so far, oldest first. */
    fun streamTwilioMessages(conversationSid: String): Flow<List<Message>> =
        twilioMessages.map { it[conversationSid].orEmpty() }.distinctUntilChanged()

    /** The Twilio conversation [conversationSid], as the support chat reads and writes it. */
    fun conversationHelper(conversationSid: String): ConversationHelper =
        ConversationHelper(ConversationsClient.getConversation(conversationSid))

    /**
     * The session of the Twilio conversation [conversationSid]: its messages (a message of the user by its author),
     * whether the agent is typing and the last message that the agent read, each time they change.
     */
    fun streamAgentChatSession(conversationSid: String): Flow<AgentChatSession> {
        val acceptor = AgentChatEventAcceptor()
        return AgentChatSessionCollector(this)(conversationHelper(conversationSid))
            .scan(AgentChatSession()) { session, event -> acceptor(session, event) }
            .drop(1)
    }

    /** The conversation's messages, all of them in index order each time one comes. */
    fun streamSocketMessages(helper: ConversationHelper): Flow<AgentChatEvent> = flow {
        helper.messages
            .map { list -> list.fold(sortedMapOf<Long, SocketChatMessage>()) { acc, m -> accumulator(acc, m) } }
            .collect(SocketMessagesCollector(this))
    }

    /** Whether the agent is typing: it signalled typing after its last message. */
    fun streamTypingStatus(helper: ConversationHelper): Flow<AgentChatEvent> =
        combine(helper.conversation.typing, helper.conversation.messages) { typing, messages ->
            val lastTyping = typing.filterKeys { it != USER }.values.maxOrNull()
            val lastMessage = messages.lastOrNull { it.author != USER }?.dateCreated
            AgentChatEvent.TypingStatus(lastTyping != null && (lastMessage == null || lastTyping > lastMessage))
        }.distinctUntilChanged()

    /** The last message that the agent read. */
    fun streamLastAgentReadMessageMetadata(helper: ConversationHelper): Flow<AgentChatEvent> =
        helper.conversation.lastReadBy
            .map { reads -> reads.filterKeys { it != USER }.values.maxByOrNull { it.first } }
            .filterNotNull()
            .distinctUntilChanged()
            .map { (index, timestamp) -> AgentChatEvent.LastAgentReadMessageData(index, timestamp) }

    private val accumulator = SocketMessageAccumulator()

    /** While collected, keeps the conversation's messages; the user's sent messages leave the in-flight ones. */
    suspend fun observeTwilioUserMessages(conversationSid: String) {
        ConversationsClient.getConversation(conversationSid).messages.collect { messages ->
            twilioMessages.update { all ->
                all + (conversationSid to (messages + all[conversationSid].orEmpty()).distinctBy { it.sid }.sortedBy { it.index })
            }
        }
    }

    /** While collected, follows the conversation's read state (kept by the conversation itself). */
    suspend fun observeTwilioConversationEvents(conversationSid: String) {
        ConversationsClient.getConversation(conversationSid).lastReadBy.collect()
    }

    /** While collected, follows the typing of the conversation's participants (none in this client). */
    suspend fun observeTypingEvents(conversationSid: String) {
        ConversationsClient.getConversation(conversationSid).typing.collect()
    }

    /** While collected, follows the Salesforce conversation's entries (kept by its client). */
    suspend fun observeSalesforceUserMessages(inquiryId: UUID, conversationId: UUID) {
        salesforceChatStore.conversationClient(conversationId)
    }

    /** Tells the agent of the Twilio conversation that the user is typing. */
    fun signalTyping(conversationSid: String) {
        ConversationsClient.getConversation(conversationSid).typing(USER)
    }

    fun setAllMessagesRead(conversationSid: String) {
        ConversationsClient.getConversation(conversationSid).setAllMessagesRead(USER)
    }

    /** Reads up to [count] messages before [cursor] (the newest for null); answers how many were read. */
    suspend fun fetchMessagesBefore(conversationSid: String, cursor: Long?, count: Int): Int {
        val messages = ConversationsClient.getConversation(conversationSid).getMessagesBefore(cursor, count)
        twilioMessages.update { all ->
            all + (conversationSid to (all[conversationSid].orEmpty() + messages).distinctBy { it.sid }.sortedBy { it.index })
        }
        return messages.size
    }

    fun sendTextMessage(inquiryId: UUID, conversationSid: String, message: String, localSid: String = UUID.randomUUID().toString()) {
        val input = UnsentInput.Text(localSid, UnsentInputStatus.SENDING, Instant.now(clock), message)
        inFlightMessageStore.put(inquiryId, input)
        try {
            conversationHelper(conversationSid).sendTextMessage(message, localSid)
        } catch (throwable: Exception) {
            inFlightMessageStore.updateStatus(inquiryId, localSid, UnsentInputStatus.FAILED)
            throw ChatException("Sending to $conversationSid failed", throwable)
        }
        inFlightMessageStore.remove(inquiryId, localSid)
    }

    /** Sends the failed text [localSid] again. */
    fun resendTextMessage(inquiryId: UUID, conversationSid: String, localSid: String) {
        val input = inFlightMessageStore.getInFlightMessages(inquiryId).firstOrNull { it.localSid == localSid } as? UnsentInput.Text
            ?: return
        inFlightMessageStore.updateStatus(inquiryId, localSid, UnsentInputStatus.RESENDING)
        sendTextMessage(inquiryId, conversationSid, input.input, localSid)
    }

    /** Uploads the image and sends its document to the conversation. */
    fun sendImageMessage(inquiryId: UUID, conversationSid: String, bitmap: Bitmap): Completable = rxCompletable {
        val localSid = UUID.randomUUID().toString()
        inFlightMessageStore.put(
            inquiryId,
            UnsentInput.Image(localSid, UnsentInputStatus.SENDING, Instant.now(clock), null, bitmap.width, bitmap.height, null),
        )
        sendImage(inquiryId, conversationSid, localSid, bitmap)
    }

    /** Sends the failed image [localSid] again (its bitmap is gone: only a kept upload can be sent). */
    fun resendImageMessage(inquiryId: UUID, conversationSid: String, localSid: String): Completable = rxCompletable {
        val input = inFlightMessageStore.getInFlightMessages(inquiryId).firstOrNull { it.localSid == localSid } as? UnsentInput.Image
            ?: return@rxCompletable
        val documentId = input.documentId ?: throw ChatException("Image $localSid was not uploaded")
        inFlightMessageStore.updateStatus(inquiryId, localSid, UnsentInputStatus.RESENDING)
        try {
            conversationHelper(conversationSid).sendImageMessage(documentId, input.originalWidth, input.originalHeight, localSid).await()
        } catch (throwable: Exception) {
            inFlightMessageStore.updateStatus(inquiryId, localSid, UnsentInputStatus.FAILED)
            throw throwable
        }
        inFlightMessageStore.remove(inquiryId, localSid)
    }

    private suspend fun sendImage(inquiryId: UUID, conversationSid: String, localSid: String, bitmap: Bitmap) {
        try {
            val documentId = uploadSendImageSingle(conversationSid, bitmap)
            SendImageMessageFunction(documentId, bitmap, localSid).apply(conversationHelper(conversationSid)).await()
        } catch (throwable: Exception) {
            inFlightMessageStore.updateStatus(inquiryId, localSid, UnsentInputStatus.FAILED)
            throw throwable
        }
        inFlightMessageStore.remove(inquiryId, localSid)
    }

    private companion object {
        const val USER = ConversationHelper.USER
    }
}
