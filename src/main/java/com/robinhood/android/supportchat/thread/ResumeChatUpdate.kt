package com.robinhood.android.supportchat.thread

// Marks the resume chat action as in progress.
internal class ResumeChatUpdate(private val actionLocalId: String) :
    suspend (SupportChatDataState) -> SupportChatDataState {
    /**
     * Overwrites any current upload status, since uploadStatus holds only one action at a time.
     */
    override suspend fun invoke(state: SupportChatDataState) = state.copy(
        uploadStatus = SupportChatDataState.UploadStatus.Action.ResumeChat(actionLocalId),
    )
}
