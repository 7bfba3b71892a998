package com.robinhood.android.supportchat

/**
 * What the support chat list tells its screen once.
 */
sealed interface SupportChatListEvent {
    /** A chat list has arrived, which ends a manual (pull) refresh. */
    data object ManualChatListRefreshComplete : SupportChatListEvent
}
