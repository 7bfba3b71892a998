/*
 * Returns a state copy whose initial status is Loading, other fields unchanged.
 */
package com.robinhood.android.supportchat.thread

import com.robinhood.android.supportchat.thread.SupportChatDataState.InitialStatus

internal fun SupportChatDataState.setInitialStatusLoading() =
    copy(initialStatus = InitialStatus.Loading)
