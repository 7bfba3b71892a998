/*
 * Sends a refresh-complete event first, then applies a state mutation that stores the chats as a
 * successful load.
 */
package com.robinhood.android.supportchat

import com.robinhood.android.supportchat.SupportChatListEvent.ManualChatListRefreshComplete
import com.robinhood.models.ui.SimpleChatIssue

internal suspend fun SupportChatListDuxo.applyChatList(chats: List<SimpleChatIssue>) {
    submit(ManualChatListRefreshComplete)
    applyMutation {
        withChats(chats = chats)
    }
}
