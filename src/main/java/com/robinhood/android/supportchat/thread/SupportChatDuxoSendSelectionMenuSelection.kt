/*
 * Marks a selection-menu pick as being sent by setting the upload status to SendChatbotUserMessage
 * and hiding the menu for that inquiry.
 */
package com.robinhood.android.supportchat.thread

import com.robinhood.models.ui.v2.ExtraUserInputModel
import java.util.UUID

internal fun SupportChatDataState.withSelectionMenuSelection(
    inquiryId: UUID,
): SupportChatDataState {
    // If the session's current input is not a selection menu, the inquiry is still hidden but no
    // menu is stored for it.
    val selectedOption = chatbotSession?.extraUserInputType as? ExtraUserInputModel.SelectionMenu
    return copy(
        uploadStatus = SupportChatDataState.UploadStatus.SendChatbotUserMessage,
        // Hide the selection menu for this inquiry and remember which menu was hidden
        hideSelectionMenuForInquiry = hideSelectionMenuForInquiry + inquiryId,
        hiddenSelectionMenuByInquiry = if (selectedOption != null) {
            hiddenSelectionMenuByInquiry + (inquiryId to selectedOption)
        } else {
            hiddenSelectionMenuByInquiry
        },
    )
}
