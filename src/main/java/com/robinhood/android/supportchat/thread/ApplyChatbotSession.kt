/*
 * Merges a newly received chatbot session into the support chat state for one inquiry. The session
 * is always stored. Per-inquiry hide entries are cleared only when the selection menu or the
 * suggested responses differ from the ones recorded as hidden, so dismissed content stays hidden
 * across identical sessions.
 */
package com.robinhood.android.supportchat.thread

import com.robinhood.models.ui.v2.ChatbotSession
import com.robinhood.models.ui.v2.ChatbotSuggestedResponse
import com.robinhood.models.ui.v2.ExtraUserInputModel

import java.util.UUID

/**
 * Applies chatbot session data to [SupportChatDataState]:
 *  - chatbotSession
 *  - hiddenSelectionMenuByInquiry / hideSelectionMenuForInquiry
 *  - hiddenSuggestedResponsesByInquiry / hideSuggestedResponsesForInquiry
 */
internal fun SupportChatDataState.applyChatbotSession(
    session: ChatbotSession,
    inquiryId: UUID
): SupportChatDataState {
    // Any input type other than a selection menu casts to null. If nothing is recorded as hidden
    // either, null equals null and this counts as unchanged.
    val extraUserInputType = (session.extraUserInputType as? ExtraUserInputModel.SelectionMenu)
    // A selection menu or suggested responses that differ from the hidden ones are shown again.
    val selectionMenuUnchanged = extraUserInputType == this.hiddenSelectionMenuByInquiry[inquiryId]
    val hiddenSuggestedResponses: List<ChatbotSuggestedResponse>? = this.hiddenSuggestedResponsesByInquiry[inquiryId]
    // List equality compares element by element, so an equal but newly built list still counts as
    // unchanged.
    val suggestedResponsesUnchanged = session.suggestedResponses == hiddenSuggestedResponses
    // When content changed, the inquiry is dropped from both its hide collection and its
    // recorded-hidden map. Dropping an absent key leaves them as they were.
    return copy(
        chatbotSession = session,
        hideSelectionMenuForInquiry = if (!selectionMenuUnchanged) hideSelectionMenuForInquiry - inquiryId else hideSelectionMenuForInquiry,
        hiddenSelectionMenuByInquiry = if (!selectionMenuUnchanged) hiddenSelectionMenuByInquiry - inquiryId else hiddenSelectionMenuByInquiry,
        hideSuggestedResponsesForInquiry = if (!suggestedResponsesUnchanged) hideSuggestedResponsesForInquiry - inquiryId else hideSuggestedResponsesForInquiry,
        hiddenSuggestedResponsesByInquiry = if (!suggestedResponsesUnchanged) hiddenSuggestedResponsesByInquiry - inquiryId else hiddenSuggestedResponsesByInquiry
    )
}
