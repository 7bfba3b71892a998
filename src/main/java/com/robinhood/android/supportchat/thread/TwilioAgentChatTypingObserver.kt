/*
 * Sends a typing signal for one conversation while the duxo's input flow keeps changing, throttled
 * by a fixed period. Any failure while observing is passed to the duxo's handleOrThrow.
 */
package com.robinhood.android.supportchat.thread

import com.robinhood.utils.coroutine.throttleLatest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop

/**
 * Lambda-style observer that sends typing signals to the support chat store.
 */
private class TwilioAgentChatTypingObserver(
    private val duxo: SupportChatDuxo,
    private val conversationSid: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The first value inputFlow delivers is dropped, so that value alone never sends a
            // signal; collectLatest cancels a still-running signal when a newer value arrives.
            duxo.inputFlow
                .drop(1)
                .throttleLatest(SIGNAL_TYPING_PERIOD_MS)
                .collectLatest() {
                    duxo.supportChatStore.signalTyping(conversationSid)
                }
        } catch (e: Throwable) {
            duxo.handleOrThrow(e)
        }
    }

    companion object {
        /**
         * 3000 ms, that is, three seconds.
         */
        private const val SIGNAL_TYPING_PERIOD_MS = 3000L
    }
}
