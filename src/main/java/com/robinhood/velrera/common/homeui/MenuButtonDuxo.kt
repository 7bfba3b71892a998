/*
 * Keeps the menu button's badge flag in step with the inbox chat badge. On create, it starts
 * collecting the store's flow in the duxo's lifecycle scope and copies each emitted value into the
 * view state.
 */
package com.robinhood.velrera.common.homeui

import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.librobinhood.data.store.InboxBadgeStore
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.launch

/**
 * Badges the menu button while the inbox has an unread support chat message.
 */
@Inject
class MenuButtonDuxo(
    private val inboxBadgeStore: InboxBadgeStore,
    duxoBundle: DuxoBundle,
) : BaseIdentityDuxo<MenuButtonViewState>(MenuButtonViewState(), duxoBundle) {

    override fun onCreate() {
        super.onCreate()
        // The collection runs while lifecycleScope is active; each emission replaces
        // hasUnreadNotifications, so a later false clears the badge.
        lifecycleScope.launch {
            inboxBadgeStore.chatBadgeFlow.collect { hasUnread ->
                applyMutation { copy(hasUnreadNotifications = hasUnread) }
            }
        }
    }
}
