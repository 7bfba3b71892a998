package com.robinhood.android.supportchat.thread

import com.robinhood.models.ui.pathfinder.messaging.SupportChat

/**
 * Lambda-style collector that updates the DUXO state with each emitted SupportChat,
 * keeping the existing initial chat type when there is one.
 */
private class SupportChatMutationCollector(
    private val duxo: SupportChatDuxo
) : suspend (SupportChat) -> Unit {
    override suspend fun invoke(chat: SupportChat) {
        // Once a Success status exists, its chat type is kept for every later chat; only otherwise
        // is it derived from this chat.
        duxo.applyMutation {
            val state = this
            val initialType = state.initialStatus.let {
                (it as? SupportChatDataState.InitialStatus.Success)?.initialChatType
            }
            state.copy(
                initialStatus = SupportChatDataState.InitialStatus.Success(
                    chat,
                    initialType ?: chat.toInitialChatType()
                )
            )
        }
    }
}
