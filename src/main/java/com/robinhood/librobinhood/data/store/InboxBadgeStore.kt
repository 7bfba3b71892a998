package com.robinhood.librobinhood.data.store

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds whether the inbox has an unread support chat message to badge.
 */
@SingleIn(AppScope::class)
@Inject
class InboxBadgeStore {
    private val chatBadge = MutableStateFlow(false)

    val chatBadgeFlow: StateFlow<Boolean> = chatBadge.asStateFlow()

    /**
     * Badges the chat after a support chat message arrived.
     */
    fun refreshChatBadge() {
        chatBadge.value = true
    }
}
