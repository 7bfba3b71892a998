/*
 * Returns a copy of the chat state whose dialog data is None, with all other fields kept.
 */
package com.robinhood.android.supportchat.thread

import com.robinhood.android.supportchat.thread.compose.SupportChatDialogData

internal class ClearDialog : suspend (SupportChatDataState) -> SupportChatDataState {
    override suspend fun invoke(state: SupportChatDataState): SupportChatDataState {
        return state.copy(dialogData = SupportChatDialogData.None)
    }
}
