/*
 * Returns a copy of the chat state with the bottom sheet data set to None and every other field
 * kept.
 */
package com.robinhood.android.supportchat.thread

import com.robinhood.android.supportchat.thread.compose.SupportChatBottomSheetData

internal class ClearBottomSheet : suspend (SupportChatDataState) -> SupportChatDataState {
    override suspend fun invoke(state: SupportChatDataState): SupportChatDataState {
        return state.copy(bottomSheetData = SupportChatBottomSheetData.None)
    }
}
