package com.robinhood.android.supportchat.thread

import com.robinhood.android.supportchat.thread.compose.SupportChatDialogData
import com.robinhood.models.api.pathfinder.messaging.ChatCurrentType
import com.robinhood.models.ui.pathfinder.messaging.SupportChat
import com.robinhood.utils.extensions.Throwables

import java.util.UUID

/**
 * Fetches the chatbot messages and handles a failure.
 *
 * The unrecoverable chatbot error dialog is opened when all of these hold:
 * 1. The current type is chatbot
 * 2. The chatbot chat has canBeEscalated = true
 * 3. The error is network related (using Throwables.isNetworkRelated)
 *
 * Otherwise the error goes to handleOrThrow.
 */
internal suspend fun SupportChatDuxo.handleChatbotChatError(chatbotId: UUID, supportChat: SupportChat) {
    try {
        fetchChatbotMessages(chatbotId, null)
    } catch (t: Throwable) {
        // A chatbot chat is judged from the passed snapshot, not fresh state.
        val isChatbotChat = supportChat.currentType == ChatCurrentType.CHATBOT_CHAT
        // A missing chatbotChat counts as not escalatable.
        val canBeEscalated = supportChat.chatbotChat?.canBeEscalated == true

        // All three must hold; any other failure goes to handleOrThrow.
        if (isChatbotChat && canBeEscalated && Throwables.isNetworkRelated(t)) {
            openDialog(SupportChatDialogData.UnrecoverableChatbotError)
        } else {
            handleOrThrow(t)
        }
    }
}
