package com.robinhood.android.supportchat.thread

import com.robinhood.models.ui.pathfinder.messaging.SupportChat

/**
 * Saves the initial [SupportChat], if any, to the duxo's support chat store under its inquiry id.
 */
internal fun SupportChatDuxo.saveInitialChat(initialChat: SupportChat?) {
    // With no initial chat, the store is left untouched.
    if (initialChat == null) return
    supportChatStore.saveSupportChat(initialChat.inquiryId, initialChat)
}
