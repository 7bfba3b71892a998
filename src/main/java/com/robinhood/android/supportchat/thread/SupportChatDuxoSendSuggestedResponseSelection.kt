package com.robinhood.android.supportchat.thread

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
    // This records the session's whole suggested-response list, not only the chosen one. A null
    // value leaves the hidden map unchanged.
    val selectedOption = chatbotSession?.suggestedResponses

    // A retry adds no new pending message. Only a first attempt appends one, stamped with the
    // clock's current time.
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
