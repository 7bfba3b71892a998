/*
 * Keeps activeInquiryId set to the latest inquiry id taken from Success states, skipping other
 * states and null ids.
 */
package com.robinhood.android.supportchat.thread

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapNotNull

internal suspend fun SupportChatFragment.collectInquiryIds() {
    duxo.stateFlow
        .mapNotNull { (it as? SupportChatViewState.Success)?.inquiryId }
        .collectLatest { activeInquiryId.set(it) }
}
