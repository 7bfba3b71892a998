/*
 * Wraps the duxo's mark-all-read operation as a function object that takes the chat mode whose
 * messages are marked read.
 */
package com.robinhood.android.supportchat.thread.compose

import com.robinhood.android.supportchat.thread.SupportChatDuxo
import com.robinhood.models.ui.pathfinder.messaging.ChatMode

private class SetAllMessagesRead(
    private val duxo: SupportChatDuxo
) : Function1<ChatMode, Unit> {
    override fun invoke(chatMode: ChatMode) {
        duxo.setAllMessagesRead(chatMode)
    }
}
