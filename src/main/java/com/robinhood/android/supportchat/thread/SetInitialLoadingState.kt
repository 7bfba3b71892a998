/*
 * Returns a copy of the state whose initial status is Loading, with other fields unchanged.
 */
package com.robinhood.android.supportchat.thread

internal class SetInitialLoadingState : suspend (SupportChatDataState) -> SupportChatDataState {
    override suspend fun invoke(state: SupportChatDataState): SupportChatDataState {
        return state.copy(initialStatus = SupportChatDataState.InitialStatus.Loading)
    }
}
