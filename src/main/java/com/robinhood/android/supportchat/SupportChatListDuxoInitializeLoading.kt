/*
 * Returns a copy of the list state with its load status set to loading.
 */
package com.robinhood.android.supportchat

import com.robinhood.android.supportchat.SupportChatListDataState.SupportChatListLoadStatus.Loading

internal fun SupportChatListDataState.loading() = copy(loadStatus = Loading)
