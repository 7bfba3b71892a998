/*
 * A state update that sets the upload status back to None and leaves every other field as it was.
 */
package com.robinhood.android.supportchat.thread

// Clears the upload status.
internal class ResetSendCtaStatusUpdate : suspend (SupportChatDataState) -> SupportChatDataState {
    override suspend fun invoke(state: SupportChatDataState) =
        state.copy(uploadStatus = SupportChatDataState.UploadStatus.None)
}
