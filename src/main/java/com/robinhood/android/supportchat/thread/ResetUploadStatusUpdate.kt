/*
 * Resets the upload status to None, with the same result as ResetSendCtaStatusUpdate.
 */
package com.robinhood.android.supportchat.thread

// Clears the upload status.
internal class ResetUploadStatusUpdate : suspend (SupportChatDataState) -> SupportChatDataState {
    override suspend fun invoke(state: SupportChatDataState) =
        state.copy(uploadStatus = SupportChatDataState.UploadStatus.None)
}
