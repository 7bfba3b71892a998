/*
 * Resets the upload status to None whatever it currently holds, not only an end-chat status.
 */
package com.robinhood.android.supportchat.thread

internal class ClearEndChatUploadStatus : suspend (SupportChatDataState) -> SupportChatDataState {
    override suspend fun invoke(state: SupportChatDataState): SupportChatDataState {
        return state.copy(
            uploadStatus = SupportChatDataState.UploadStatus.None
        )
    }
}
