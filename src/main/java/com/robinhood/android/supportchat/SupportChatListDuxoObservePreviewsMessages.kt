package com.robinhood.android.supportchat

import com.robinhood.models.supportchat.db.SocketChatMessage

/**
 * Stores the latest preview message for each chat.
 */
internal fun SupportChatListDataState.withChatPreviewMessages(
    chatToPreviewMessages: Map<String, SocketChatMessage>,
) = copy(chatToPreviewMessages = chatToPreviewMessages, isRefreshing = true, isLoaded = true)
