/*
 * Records a chatbot suggested-response pick in state, sends it through the chatbot store, and then
 * resets the upload status. withSuggestedResponseSelection adds a SENDING pending message only on
 * a first attempt, so a retry leaves pendingMessages unchanged. The send function applies that
 * mutation before the network call and applies resetUploadStatusForSuggestedResponse in finally,
 * so the status leaves SendSuggestedResponse whether the call returns or throws.
 */
package com.robinhood.android.supportchat.thread

import com.robinhood.models.ui.pathfinder.messaging.ChatMode
import com.robinhood.shared.models.chat.common.UnsentInput
import com.robinhood.shared.models.chat.common.UnsentInputStatus
import com.robinhood.models.ui.v2.ChatbotSuggestedResponse
import java.time.Clock
import java.time.Instant
import java.util.UUID

internal fun SupportChatDataState.withSuggestedResponseSelection(
    isRetry: Boolean,
    suggestedResponse: ChatbotSuggestedResponse,
    clock: Clock,
    messageLocalId: String,
    id: String,
    inquiryId: UUID,
): SupportChatDataState {
    // The whole current suggestion list is saved as hidden, not only the picked response, and a
    // null list saves nothing.
    val selectedOption = chatbotSession?.suggestedResponses

    val updatedPendingMessages = if (!isRetry) {
        pendingMessages + UnsentInput.SuggestedResponse(
            messageLocalId,
            UnsentInputStatus.SENDING,
            Instant.now(clock),
            id,
            suggestedResponse.text,
        )
    } else {
        pendingMessages
    }

    return copy(
        uploadStatus = SupportChatDataState.UploadStatus.SendSuggestedResponse(id),
        pendingMessages = updatedPendingMessages,
        // Hide suggested responses for this inquiry and remember which responses were hidden
        hideSuggestedResponsesForInquiry = hideSuggestedResponsesForInquiry + inquiryId,
        hiddenSuggestedResponsesByInquiry = if (selectedOption != null) {
            hiddenSuggestedResponsesByInquiry + (inquiryId to selectedOption)
        } else {
            hiddenSuggestedResponsesByInquiry
        },
    )
}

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

    // This runs before the chatbot-mode check, so a wrong mode still briefly shows the sending
    // state before the reset.
    applyMutation { withSuggestedResponseSelection(isRetry, suggestedResponse, clock, localId, suggestedResponseId, inquiryId) }
    try {
        val currentChatMode = chatMode as? ChatMode.ChatbotChat
            ?: throw IllegalArgumentException("Given $chatMode isn't chatbot-chat mode")
        chatbotStore.sendPickedSuggestedResponse(inquiryId, currentChatMode.conversationId, suggestedResponse, localId, isRetry)
    } catch (exception: Exception) {
        handleOrThrow(exception) {
        }
    } finally {
        // This runs even when handleOrThrow rethrows.
        applyMutation { resetUploadStatusForSuggestedResponse() }
    }
}
