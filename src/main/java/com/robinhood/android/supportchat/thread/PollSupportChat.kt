package com.robinhood.android.supportchat.thread

import java.util.UUID
import kotlinx.coroutines.flow.collect

/**
 * Polls to refresh the existing chat.
 *
 * @param inquiryId the identifier for the existing chat.
 */
internal suspend fun SupportChatDuxo.pollSupportChat(inquiryId: UUID) {
    // An empty collect() only drives polling and suspends until the flow completes or is
    // cancelled.
    supportChatStore.pollSupportChat(inquiryId)
        .collect()
}
