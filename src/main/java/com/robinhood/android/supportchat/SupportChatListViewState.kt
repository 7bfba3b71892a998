/*
 * Models the support chat list screen as failed, loading or success, where success carries the
 * chat items and app type. Every state exposes useFrenchCanadaTemporaryTranslationHack, so callers
 * can read it without checking which state they hold.
 */
package com.robinhood.android.supportchat

import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.support.supportchat.ChatListItem

sealed interface SupportChatListViewState {

    val useFrenchCanadaTemporaryTranslationHack: Boolean

    data class Failed(
        override val useFrenchCanadaTemporaryTranslationHack: Boolean,
    ) : SupportChatListViewState

    data class Loading(
        override val useFrenchCanadaTemporaryTranslationHack: Boolean,
    ) : SupportChatListViewState

    data class Success(
        val displayChatList: List<ChatListItem>,
        val appType: AppType,
        override val useFrenchCanadaTemporaryTranslationHack: Boolean,
    ) : SupportChatListViewState {
        /**
         * Set once when the Success is built, true exactly when displayChatList has no items.
         */
        val showEmptyState = displayChatList.isEmpty()
    }
}
