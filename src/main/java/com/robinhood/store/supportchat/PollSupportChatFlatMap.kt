/*
 * Polls one support chat inquiry by id and emits each response to this collector as a UI chat. The
 * interval falls back to a default when none is given, and responses without a body are dropped
 * before they reach the collector.
 */
package com.robinhood.store.supportchat

import com.robinhood.android.moria.network.backendPoll
import com.robinhood.models.ui.pathfinder.messaging.SupportChat
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<SupportChat>.pollSupportChatFlatMap(
    store: SupportChatStore,
    inquiryId: UUID,
    pollMillis: Long?,
) {
    // For example, a null interval polls every 15,000 ms with no initial wait, while 5,000 waits 5
    // s first and then polls every 5 s.
    val pollInterval = pollMillis ?: 15_000L
    // Only wait before the first poll when an explicit interval was given.
    if (pollMillis != null) {
        delay(pollInterval)
    }
    emitAll(
        PollSupportChatMappedFlow(
            store.getSupportChatEndpoint.backendPoll(inquiryId, Duration.ofMillis(pollInterval))
        )
    )
}
