/*
 * Holds the support chat list screen's data: the load status of the chat list, preview messages
 * and unread counts keyed by conversation id, the refresh and loaded flags, the locality, and
 * whether loading previews failed. toDisplayChatList reads the two maps by conversation id.
 */
package com.robinhood.android.supportchat

import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.models.supportchat.db.SocketChatMessage
import com.robinhood.models.ui.SimpleChatIssue

/**
 * State of the support chat list. A fresh state is loading, with no previews.
 */
data class SupportChatListDataState(
    val loadStatus: SupportChatListLoadStatus = SupportChatListLoadStatus.Loading,
    val chatToPreviewMessages: Map<String, SocketChatMessage> = emptyMap(),
    val isRefreshing: Boolean = false,
    val isLoaded: Boolean = false,
    val locality: CountryCode.Supported? = null,
    val agentChatToUnreadMessageCount: Map<String, Long> = emptyMap(),
    val previewMessageLoadingFailed: Boolean = false,
) {
    /**
     * The status of the chat list itself, kept apart from the per-chat preview flags.
     */
    sealed interface SupportChatListLoadStatus {
        /**
         * The list is still loading, which is the default status.
         */
        data object Loading : SupportChatListLoadStatus

        /**
         * The list read failed.
         */
        data object Failed : SupportChatListLoadStatus

        /**
         * The chats as read, in the order they were received.
         */
        data class Success(val chats: List<SimpleChatIssue>) : SupportChatListLoadStatus
    }
}
