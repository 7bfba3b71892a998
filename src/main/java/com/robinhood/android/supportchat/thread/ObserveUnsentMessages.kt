package com.robinhood.android.supportchat.thread

import java.util.UUID
import kotlinx.coroutines.CoroutineScope

// Observes the messages of the given inquiry that were not sent yet.
internal class ObserveUnsentMessages(
    private val duxo: SupportChatDuxo,
    private val inquiryId: UUID
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; the call runs in the caller's coroutine and finishes when
     * observeUnsentMessages returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        duxo.observeUnsentMessages(inquiryId)
    }
}
