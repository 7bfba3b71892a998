/*
 * A state update that sets the chat data state's dialog to the one passed in.
 */
package com.robinhood.android.supportchat.thread

import com.robinhood.android.supportchat.thread.compose.SupportChatDialogData

// Shows the given dialog.
internal class OpenDialogUpdate(private val dialogData: SupportChatDialogData) :
    suspend (SupportChatDataState) -> SupportChatDataState {
    /**
     * Other fields are copied unchanged, and any dialog already in the state is replaced.
     */
    override suspend fun invoke(state: SupportChatDataState) = state.copy(dialogData = dialogData)
}
