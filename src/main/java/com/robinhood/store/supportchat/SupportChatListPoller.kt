/*
 * Builds a flow that polls the support chat list endpoint and re-emits its results through
 * PollSupportChatListFlow. The untyped argument is cast to a nullable Long of milliseconds, and
 * any other type fails when the flow is collected.
 */
package com.robinhood.store.supportchat

import com.robinhood.android.moria.network.backendPoll
import java.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class SupportChatListPoller(
    private val store: SupportChatStore
) {
    operator fun invoke(pollInterval: Any?) = flow {
        val intervalMillis = pollInterval as Long?
        // Without a given interval, poll every 30 seconds right away; otherwise wait one interval first
        val duration = intervalMillis ?: Duration.ofSeconds(30L).toMillis()
        if (intervalMillis != null) {
            delay(intervalMillis)
        }
        emitAll(
            PollSupportChatListFlow(
                store.getSupportChatListEndpoint.backendPoll(
                    request = Unit,
                    pollInterval = Duration.ofMillis(duration)
                )
            )
        )
    }
}
