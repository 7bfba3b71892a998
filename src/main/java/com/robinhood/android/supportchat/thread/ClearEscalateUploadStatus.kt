/*
 * Resets the upload status to None whatever it holds, so it also clears end-chat or fetch
 * statuses.
 */
package com.robinhood.android.supportchat.thread

internal class ClearEscalateUploadStatus : suspend (SupportChatDataState) -> SupportChatDataState {
    override suspend fun invoke(state: SupportChatDataState): SupportChatDataState {
        return state.copy(
            uploadStatus = SupportChatDataState.UploadStatus.None
        )
    }
}
