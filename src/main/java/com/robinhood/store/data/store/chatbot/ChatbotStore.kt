package com.robinhood.store.data.store.chatbot

import com.robinhood.chatbot.proto.v1.ConversationMessages
import com.robinhood.chatbot.proto.v1.ConversationMessagesDto
import com.robinhood.chatbot.proto.v1.MessageType
import com.robinhood.chatbot.proto.v1.SendMessageRequest
import com.robinhood.chatbot.proto.v1.SendMessageRequestAttributes
import com.robinhood.models.api.pathfinder.messaging.ChatCurrentType
import com.robinhood.models.ui.pathfinder.messaging.SupportChat
import com.robinhood.models.ui.v2.ChatbotSession
import com.robinhood.models.ui.v2.ChatbotSuggestedResponse
import com.robinhood.models.ui.v2.SelectionMenuRowModel
import com.robinhood.models.ui.v2.toUiModel
import com.robinhood.shared.models.chat.common.UnsentInput
import com.robinhood.shared.models.chat.common.UnsentInputStatus
import com.robinhood.shared.store.chat.common.InFlightMessageStore
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.time.Clock
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update

/**
 * The chatbot conversations of support chats: each conversation's session (its messages, the
 * suggested responses and the input that the bot offers) read from [ChatbotApi] and kept by
 * conversation id. What the user sends is kept in [InFlightMessageStore] until the backend takes it.
 */
@SingleIn(AppScope::class)
@Inject
class ChatbotStore(
    private val chatbotApi: ChatbotApi,
    private val inFlightMessageStore: InFlightMessageStore,
    private val clock: Clock,
) {
    private val sessions = MutableStateFlow<Map<UUID, ChatbotSession>>(emptyMap())

    fun streamSession(conversationId: UUID): Flow<ChatbotSession> =
        sessions.mapNotNull { it[conversationId] }.distinctUntilChanged()

    /** Reads the newest messages every [POLL_INTERVAL_MS] while collected, and emits the session. */
    fun pollSession(conversationId: UUID): Flow<ChatbotSession> = flow {
        while (true) {
            delay(POLL_INTERVAL_MS)
            fetchMessages(conversationId, null, PAGE_SIZE)
            sessions.value[conversationId]?.let { emit(it) }
        }
    }

    /** Reads a page of messages: the newest for a null [cursor], else the page before it. */
    suspend fun fetchMessages(chatId: UUID, cursor: String?, fetchMessageNum: Int) {
        save(chatId, chatbotApi.getMessages(chatId, cursor, fetchMessageNum), older = cursor != null)
    }

    /** Keeps the session of a chat that the bot runs up to date while collected (an agent chat's bot is done). */
    suspend fun observeChatbotChat(conversationId: UUID, supportChat: SupportChat) {
        if (supportChat.currentType == ChatCurrentType.CHATBOT_CHAT) {
            pollSession(conversationId).collect()
        }
    }

    /**
     * While collected: once the bot offers other suggested responses, a suggested response of this chat
     * that failed can't be sent again, and leaves the thread.
     */
    suspend fun observeSuggestedResponses(inquiryId: UUID, conversationId: UUID) {
        streamSession(conversationId)
            .map { it.suggestedResponses }
            .distinctUntilChanged()
            .collect { offered ->
                inFlightMessageStore.getInFlightMessages(inquiryId)
                    .filterIsInstance<UnsentInput.SuggestedResponse>()
                    .filter { it.status == UnsentInputStatus.FAILED && offered.none { response -> response.id == it.responseId } }
                    .forEach { inFlightMessageStore.remove(inquiryId, it.localSid) }
            }
    }

    /** Sends the user's text; [messageId] is the local id of an earlier attempt that is sent again. */
    suspend fun sendUserMessage(inquiryId: UUID, conversationId: UUID, message: String, messageId: String? = null) {
        val localSid = messageId ?: UUID.randomUUID().toString()
        send(
            inquiryId = inquiryId,
            conversationId = conversationId,
            input = UnsentInput.Text(localSid, sendingStatus(messageId != null), Instant.now(clock), message),
            type = MessageType.TEXT,
            attributes = SendMessageRequestAttributes(text = message, id = localSid),
        )
    }

    suspend fun sendSuggestedResponse(
        inquiryId: UUID,
        conversationId: UUID,
        suggestedResponse: ChatbotSuggestedResponse,
        suggestedResponseLocalId: String? = null,
    ) {
        sendPickedSuggestedResponse(
            inquiryId = inquiryId,
            conversationId = conversationId,
            suggestedResponse = suggestedResponse,
            localId = suggestedResponseLocalId ?: UUID.randomUUID().toString(),
            isRetry = suggestedResponseLocalId != null,
        )
    }

    /** Sends the suggested response that the user picked, under [localId] (an earlier attempt's when [isRetry]). */
    suspend fun sendPickedSuggestedResponse(
        inquiryId: UUID,
        conversationId: UUID,
        suggestedResponse: ChatbotSuggestedResponse,
        localId: String,
        isRetry: Boolean,
    ) {
        send(
            inquiryId = inquiryId,
            conversationId = conversationId,
            input = UnsentInput.SuggestedResponse(
                localId, sendingStatus(isRetry), Instant.now(clock), suggestedResponse.id, suggestedResponse.text,
            ),
            type = MessageType.SUGGESTED_RESPONSES,
            attributes = SendMessageRequestAttributes(text = suggestedResponse.text, id = suggestedResponse.id),
        )
    }

    suspend fun sendSelection(inquiryId: UUID, conversationId: UUID, row: SelectionMenuRowModel) {
        send(
            inquiryId = inquiryId,
            conversationId = conversationId,
            input = UnsentInput.Selection(
                UUID.randomUUID().toString(), UnsentInputStatus.SENDING, Instant.now(clock),
                row.id, row.title, row.subtitle, row.icon, row.trailingContent,
            ),
            type = MessageType.SELECTION,
            attributes = SendMessageRequestAttributes(text = row.title, id = row.id),
        )
    }

    /** Runs the call to action [actionId] of a bot's message. */
    suspend fun sendCta(conversationId: UUID, actionId: String) {
        val request = SendMessageRequest(
            conversation_id = conversationId.toString(),
            type = MessageType.CTA_ACTION,
            attributes = SendMessageRequestAttributes(id = actionId),
        )
        save(conversationId, chatbotApi.sendMessage(conversationId, request), older = false)
    }

    private suspend fun send(
        inquiryId: UUID,
        conversationId: UUID,
        input: UnsentInput,
        type: MessageType,
        attributes: SendMessageRequestAttributes,
    ) {
        inFlightMessageStore.put(inquiryId, input)
        val reply = try {
            chatbotApi.sendMessage(
                conversationId,
                SendMessageRequest(conversation_id = conversationId.toString(), type = type, attributes = attributes),
            )
        } catch (throwable: Throwable) {
            if (throwable !is CancellationException) {
                inFlightMessageStore.updateStatus(inquiryId, input.localSid, UnsentInputStatus.FAILED)
            }
            throw throwable
        }
        save(conversationId, reply, older = false)
        inFlightMessageStore.remove(inquiryId, input.localSid)
    }

    /** Adds the page's messages to the session; the newest page also sets what the bot offers now. */
    private fun save(conversationId: UUID, reply: ConversationMessages, older: Boolean) {
        val page = ConversationMessagesDto.fromProto(reply).toUiModel()
        sessions.update { all ->
            val old = all[conversationId]
            val messages = (old?.messages.orEmpty() + page.messages).distinctBy { it.id }.sortedBy { it.sentAt }
            val state = page.userInteractionState
            val session = if (older && old != null) {
                old.copy(messages = messages, cursor = page.next)
            } else {
                ChatbotSession(
                    conversationId = conversationId,
                    inputStatus = state.textInputState,
                    textInputPlaceholder = state.textInputPlaceholder,
                    inputDraft = old?.inputDraft,
                    typingState = state.typingState,
                    cursor = if (old == null) page.next else old.cursor,
                    messages = messages,
                    suggestedResponses = state.suggestedResponses,
                    extraUserInputType = state.extraInput,
                )
            }
            all + (conversationId to session)
        }
    }

    private fun sendingStatus(isRetry: Boolean) = if (isRetry) UnsentInputStatus.RESENDING else UnsentInputStatus.SENDING

    companion object {
        /** The thread's page of messages (as the support chat's duxo reads them). */
        const val PAGE_SIZE = 30
        const val POLL_INTERVAL_MS = 5_000L
    }
}
