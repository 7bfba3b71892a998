/*
 * Returns a copy of the state with the upload status set to fetching previous messages and other
 * fields unchanged.
 */
package com.robinhood.android.supportchat.thread

internal class SetFetchPreviousMessagesUploadStatus : suspend (SupportChatDataState) -> SupportChatDataState {
    override suspend fun invoke(state: SupportChatDataState): SupportChatDataState {
        return state.copy(
            uploadStatus = SupportChatDataState.UploadStatus.FetchPreviousMessages,
        )
    }
}
