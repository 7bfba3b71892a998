package com.robinhood.android.supportchat.thread

import com.robinhood.models.ui.pathfinder.messaging.ChatMode
import com.robinhood.models.ui.v2.ChatbotSuggestedResponse
import java.util.UUID

/**
 * The retry flag comes from the caller's local id, so a resend reuses the earlier attempt's id
 * instead of getting a new one.
 */
private suspend fun SupportChatDuxo.sendSuggestedResponseSelection(
    suggestedResponse: ChatbotSuggestedResponse,
    suggestedResponseLocalId: String?,
    chatMode: ChatMode,
    inquiryId: UUID,
) {
    val suggestedResponseId = suggestedResponse.id
    // A local id is only passed in when an earlier attempt is being resent.
    val isRetry = suggestedResponseLocalId != null
    val localId = suggestedResponseLocalId ?: UUID.randomUUID().toString()

    applyMutation { sendSuggestedResponseSelectionStarted(isRetry, suggestedResponse, localId, suggestedResponseId, inquiryId) }
    try {
        // The mode check is inside the try, so a non-chatbot mode still reaches the finally and
        // the started state is always finished.
        val currentChatMode = chatMode as? ChatMode.ChatbotChat
            ?: throw IllegalArgumentException("Given $chatMode isn't chatbot-chat mode")
        chatbotStore.sendPickedSuggestedResponse(inquiryId, currentChatMode.conversationId, suggestedResponse, localId, isRetry)
    } catch (exception: Exception) {
        exception.handleOrThrow {
        }
    } finally {
        applyMutation { sendSuggestedResponseSelectionFinished() }
    }
}
