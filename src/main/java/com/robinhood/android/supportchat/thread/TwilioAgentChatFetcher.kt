package com.robinhood.android.supportchat.thread

import kotlinx.coroutines.CoroutineScope

/**
 * Lambda-style fetcher for Twilio agent chat messages.
 * Fetches the latest messages from the Twilio conversation.
 */
private class TwilioAgentChatFetcher(
    private val duxo: SupportChatDuxo,
    private val conversationSid: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A null paginationToken asks for the latest messages.
            duxo.fetchAgentChatTwilioMessages(conversationSid, cursor = null)
        } catch (e: Throwable) {
            // Catching Throwable also catches cancellation, so handleOrThrow decides what is
            // rethrown.
            duxo.handleOrThrow(e)
        }
    }
}
