package com.robinhood.android.supportchat

import com.robinhood.models.supportchat.db.SocketChatMessage

/**
 * Each map replaces all stored previews and marks the initial preview load complete.
 */
internal suspend fun SupportChatListDuxo.applyPreviewMessages(chatToPreviewMessages: Map<String, SocketChatMessage>) {
    applyMutation { withChatPreviewMessages(chatToPreviewMessages) }
}
