/*
 * Holds what the thread list screen renders. The defaults describe a loading screen with no
 * threads, no error and no content.
 */
package com.robinhood.velrera.inbox

import com.robinhood.velrera.inbox.model.UiNotificationThread
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class VelreRaInboxThreadListViewState(
    val threads: ImmutableList<UiNotificationThread> = persistentListOf(),
    val showLoading: Boolean = true,
    val showError: Boolean = false,
    val showContent: Boolean = false,
)
