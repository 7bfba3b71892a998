package com.robinhood.android.supportchat.thread

// Marks the chatbot CTA as being sent.
internal class SendChatbotCtaUpdate(private val uiLocalId: String) :
    suspend (SupportChatDataState) -> SupportChatDataState {
    /**
     * Overwrites any current upload status, such as a pending ResumeChat.
     */
    override suspend fun invoke(state: SupportChatDataState) = state.copy(
        uploadStatus = SupportChatDataState.UploadStatus.Action.SendCta(uiLocalId),
    )
}
