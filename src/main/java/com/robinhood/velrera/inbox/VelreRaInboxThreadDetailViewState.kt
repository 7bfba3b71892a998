/*
 * Snapshot the detail screen renders. The defaults describe a loading screen with no title, avatar
 * or messages.
 */
package com.robinhood.velrera.inbox

import com.robinhood.velrera.inbox.model.UiInboxMessage

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class VelreRaInboxThreadDetailViewState(
    val threadTitle: String = "",
    val threadAvatarText: String = "",
    val threadAvatarUrl: String? = null,
    val messages: ImmutableList<UiInboxMessage> = persistentListOf(),
    val showLoading: Boolean = true,
    val showError: Boolean = false,
    val showContent: Boolean = false,
)
