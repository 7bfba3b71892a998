package com.robinhood.android.redesigninvesting.interactions.scrolling

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState

/**
 * The account tab host's side of the scrolling of its embedded lists: each tab's list state is
 * registered under the tab's id while it is shown, and the host is told when an inner element starts or
 * stops being scrolled.
 */
interface AccountTabScrollInteraction {
    fun onLazyListStateCreated(state: LazyListState, tabId: String)

    fun onLazyListStateDestroyed(tabId: String)

    fun onVerticalListStateCreated(state: ScrollState, tabId: String)

    fun onVerticalListStateDestroyed(tabId: String)

    fun onInnerElementScrollStateChanged(scrolling: Boolean)
}
