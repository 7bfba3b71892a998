package com.robinhood.android.supportchat.thread

import java.util.UUID
import kotlinx.coroutines.CoroutineScope

// Observes the Salesforce agent chat for the given inquiry.
internal class ObserveSalesforceAgentChat(
    private val duxo: SupportChatDuxo,
    private val inquiryId: UUID,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; the call runs in the caller's coroutine and finishes when
     * observeSalesforceAgentChat returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        duxo.observeSalesforceAgentChat(inquiryId)
    }
}
