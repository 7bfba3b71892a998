package com.robinhood.android.supportchat.thread

import com.robinhood.utils.coroutine.throttleLatest
import java.util.UUID
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop

/** Sends a throttled typing status to the agent chat whenever the user's input changes. */
internal class AgentTypingStatusLoop(
    private val duxo: SupportChatDuxo,
    private val conversationId: UUID,
) {
    suspend fun run() {
        // drop(1) skips the first input value, so no typing status is sent before the user edits;
        // sends are throttled to 3000 ms.
        try {
            duxo.inputFlow
                .drop(1)
                .throttleLatest(3000)
                .collectLatest { duxo.salesforceChatStore.sendTypingStatus(conversationId) }
        } catch (ex: Throwable) {
            duxo.handleOrThrow(ex)
        }
    }
}
