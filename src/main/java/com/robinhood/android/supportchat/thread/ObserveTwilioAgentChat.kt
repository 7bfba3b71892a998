package com.robinhood.android.supportchat.thread

import java.util.UUID
import kotlinx.coroutines.CoroutineScope

// Observes the Twilio agent chat for the given inquiry.
internal class ObserveTwilioAgentChat(
    private val duxo: SupportChatDuxo,
    private val inquiryId: UUID,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; the call runs in the caller's coroutine and finishes when
     * observeTwilioAgentChat returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        duxo.observeTwilioAgentChat(inquiryId)
    }
}
