/*
 * Turns the support chat's data state into the thread's view state in one pure reduce step. Until
 * the support chat is read it yields Loading, or Error when the fetch failed. After that, the
 * current chat mode picks the message source: the agent chat's socket messages, or the chatbot
 * session's messages. Unsent local messages are appended, and suggestions are filtered. Each
 * chatbot action gets a positional local id, which is matched against the action being processed.
 */
package com.robinhood.android.supportchat.thread

import com.robinhood.android.udf.StateProvider
import com.robinhood.shared.models.chat.common.api.ChatTypingStatus
import com.robinhood.models.ui.pathfinder.messaging.ChatMode
import com.robinhood.models.supportchat.db.SocketChatMessage
import com.robinhood.models.ui.v2.ChatbotMessage
import com.robinhood.models.ui.v2.ChatbotSession
import com.robinhood.shared.models.chat.common.api.ParticipantType
import com.robinhood.shared.support.supportchat.shouldUseFrenchCanadaTemporaryTranslationHack
import com.robinhood.shared.support.supportchat.extensions.toUiChatAction
import com.robinhood.shared.support.supportchat.ui.models.UiChatMessage
import com.robinhood.shared.support.supportchat.ui.models.toUnsentMessages
import dev.zacsweers.metro.Inject

/**
 * The thread's view state: loading until the chat is read, its error, or the chat's messages (the
 * chatbot's session, then what the user sent that the backend has not taken yet).
 */
@Inject
class SupportChatStateProvider : StateProvider<SupportChatDataState, SupportChatViewState> {

    /**
     * Every branch carries dialogData, so a dialog the duxo opened still shows while the chat is
     * loading or has failed.
     */
    override fun reduce(dataState: SupportChatDataState): SupportChatViewState {
        // Computed once and passed to every state, so all screens pick the same string resources.
        val frenchCanada = dataState.locality.shouldUseFrenchCanadaTemporaryTranslationHack()
        val supportChat = dataState.supportChat
        // A fetch error only matters while no chat has been read; once supportChat is set, the
        // view stays Success even if fetchError is true.
        if (supportChat == null) {
            return if (dataState.fetchError) {
                SupportChatViewState.Error(dataState.inquiryId, frenchCanada, dataState.dialogData)
            } else {
                SupportChatViewState.Loading(frenchCanada, dataState.dialogData)
            }
        }
        val chatMode = dataState.currentChat
        // The session counts only for a chatbot chat with the same conversation id. After
        // escalation to an agent chat, the session is dropped, and with it its suggestions,
        // placeholder and input status.
        val session = dataState.chatbotSession?.takeIf { chatMode is ChatMode.ChatbotChat && it.conversationId == chatMode.conversationId }
        // Agent chats map every socket message. Chatbot chats drop any message that is not Text or
        // Action, because the converter returns null for those.
        val sessionMessages = when (chatMode) {
            is ChatMode.AgentChat -> dataState.agentChat?.messages.orEmpty().map { it.toUiChatMessage() }
            else -> session?.messages.orEmpty().mapNotNull { it.toUiChatMessage(dataState.processingAction) }
        }
        // With no chat mode there is nothing to send to, so no unsent messages are shown.
        val unsent = chatMode?.let { dataState.unsentMessages.toUnsentMessages(it) }.orEmpty()
        // takeUnless gives null for an inquiry listed in hideSuggestedResponsesForInquiry, and
        // orEmpty turns that into no suggestions.
        val suggestedResponses = session?.suggestedResponses.orEmpty()
            .takeUnless { supportChat.inquiryId in dataState.hideSuggestedResponsesForInquiry }
            .orEmpty()
        // Unsent messages follow the session's, so they always sit at the end. Input needs a chat
        // mode, and the session's inputStatus, when present, overrides the chat's inputState.
        return SupportChatViewState.Success(
            inquiryId = supportChat.inquiryId,
            title = supportChat.chatTitle,
            isEndable = supportChat.isEndable,
            chatMode = chatMode,
            messages = sessionMessages + unsent,
            suggestedResponses = suggestedResponses,
            characterLimit = supportChat.characterLimit,
            isInputEnabled = chatMode != null && (session?.inputStatus ?: supportChat.inputState) != ChatTypingStatus.DISABLED,
            inputPlaceholder = session?.textInputPlaceholder,
            isSending = dataState.sendingIndicatorBubble != null,
            isNetworkConnected = dataState.isNetworkConnected,
            dialogData = dataState.dialogData,
            bottomSheetData = dataState.bottomSheetData,
            useFrenchCanadaTemporaryTranslationHack = frenchCanada,
        )
    }
}

/** An agent chat's message as the thread shows it (its text, by the user or the agent). */
private fun SocketChatMessage.toUiChatMessage(): UiChatMessage = UiChatMessage.Regular.Text(
    sid = messageSid,
    localSid = attributes.data.localSid?.toString(),
    index = index,
    senderType = attributes.data.senderType,
    showAvatar = attributes.data.senderType != ParticipantType.USER,
    isEndOfMessageBlock = true,
    dateCreated = dateCreated,
    metadata = null,
    body = body,
)

/**
 * A chatbot message as the thread shows it: texts (of the user, the bot or the system) and the bot's action messages,
 * whose actions wait while [processingAction] (the local id of the action being sent) is set.
 */
private fun ChatbotMessage.toUiChatMessage(processingAction: String?): UiChatMessage? = when (this) {
    is ChatbotMessage.Text -> UiChatMessage.Regular.Text(
        sid = messageSid,
        localSid = null,
        index = index,
        senderType = senderType,
        showAvatar = senderType != ParticipantType.USER,
        isEndOfMessageBlock = true,
        dateCreated = dateCreated,
        metadata = null,
        body = attributes.body,
    )
    is ChatbotMessage.Action -> UiChatMessage.Regular.Action(
        sid = messageSid,
        index = index,
        senderType = senderType,
        showAvatar = senderType != ParticipantType.USER,
        isEndOfMessageBlock = true,
        dateCreated = dateCreated,
        metadata = null,
        body = attributes.body,
        actions = attributes.actions.mapIndexedNotNull { i, action ->
            val localId = "$messageSid-$i"
            // The id is built from the message sid and the action's position. For example, the
            // second action of message "m1" gets "m1-1". It is counted before nulls are dropped,
            // so ids stay tied to position. Only the matching action shows loading, and every
            // action is disabled while any action is processing.
            action.toUiChatAction(
                localId = localId,
                isLoading = processingAction == localId,
                isSelected = action.selected,
                forceDisable = processingAction != null,
                canBeEscalated = true,
            )
        },
        style = attributes.style,
        footer = attributes.footer,
    )
    else -> null
}
