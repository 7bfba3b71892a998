/*
 * Returns a copy of the list state with a success load status carrying the given chats.
 */
package com.robinhood.android.supportchat

import com.robinhood.android.supportchat.SupportChatListDataState.SupportChatListLoadStatus.Success
import com.robinhood.models.ui.SimpleChatIssue

internal fun SupportChatListDataState.withChats(chats: List<SimpleChatIssue>): SupportChatListDataState {
    return copy(loadStatus = Success(chats))
}
