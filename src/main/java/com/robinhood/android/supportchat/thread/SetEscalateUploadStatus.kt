package com.robinhood.android.supportchat.thread

/**
 * Returns a copy of the state whose upload status is an escalate action carrying the given local
 * action id.
 */
internal class SetEscalateUploadStatus(
    private val actionLocalId: String
) : suspend (SupportChatDataState) -> SupportChatDataState {
    override suspend fun invoke(state: SupportChatDataState): SupportChatDataState {
        return state.copy(
            uploadStatus = SupportChatDataState.UploadStatus.Action.Escalate(actionLocalId)
        )
    }
}
