/*
 * Returns a state copy whose initial status is FailedFetching, carrying the failed inquiry's id.
 */
package com.robinhood.android.supportchat.thread

import com.robinhood.android.supportchat.thread.SupportChatDataState.InitialStatus

import java.util.UUID

internal fun SupportChatDataState.setInitialStatusFailedFetching(inquiryId: UUID) =
    copy(initialStatus = InitialStatus.FailedFetching(inquiryId))
