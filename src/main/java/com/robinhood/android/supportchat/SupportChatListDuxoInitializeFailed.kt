/*
 * Returns a copy of the list state with its load status set to failed.
 */
package com.robinhood.android.supportchat

import com.robinhood.android.supportchat.SupportChatListDataState.SupportChatListLoadStatus.Failed

internal fun SupportChatListDataState.failed() = copy(loadStatus = Failed)
