/*
 * A state update that opens the resend options bottom sheet for one regular chat message and pairs
 * the message with the conversation sid it is given.
 */
package com.robinhood.android.supportchat.thread

import com.robinhood.android.supportchat.thread.compose.SupportChatBottomSheetData
import com.robinhood.shared.support.supportchat.ui.models.UiChatMessage

// Shows the resend options bottom sheet for the given message.
internal class OpenResendBottomSheetUpdate(
    private val conversationSid: String,
    private val message: UiChatMessage.Regular,
) : suspend (SupportChatDataState) -> SupportChatDataState {
    /**
     * Both constructor values go into the sheet data, any previous sheet is replaced, and the
     * other fields are copied unchanged.
     */
    override suspend fun invoke(state: SupportChatDataState) = state.copy(
        bottomSheetData = SupportChatBottomSheetData.ResendOptions(conversationSid, message),
    )
}
