package com.robinhood.android.supportchat.thread

import java.util.UUID

/**
 * Observes the support chat with the given UUID.
 *
 * @param inquiryId UUID for the inquiry.
 */
suspend fun SupportChatDuxo.observeSupportChatFor(inquiryId: UUID) {
    // Public entry point that delegates to observeSupportChat for this inquiry.
    observeSupportChat(
        inquiryId = inquiryId,
    )
}
