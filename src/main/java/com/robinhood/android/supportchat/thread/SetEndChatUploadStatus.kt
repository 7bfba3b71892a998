package com.robinhood.android.supportchat.thread

/**
 * Returns a copy of the state with the given upload status; the end-chat runner applies it before
 * its store call.
 */
internal class SetEndChatUploadStatus(
    private val uploadStatus: SupportChatDataState.UploadStatus
) : suspend (SupportChatDataState) -> SupportChatDataState {
    override suspend fun invoke(state: SupportChatDataState): SupportChatDataState {
        return state.copy(
            uploadStatus = uploadStatus
        )
    }
}
