package com.robinhood.android.lib.pathfinder

import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.udf.UiEvent

/**
 * The pathfinder flow's screen: what it shows ([content], the page of state [renderedPageSequence]),
 * whether the inquiry is being read, and an error reading it.
 */
data class PathfinderViewState(
    val content: Content = Content.Loading,
    val renderedPageSequence: Int = -1,
    val isUpdatingInquiry: Boolean = true,
    val error: UiEvent<Throwable>? = null,
) {
    sealed interface Content {
        data object Loading : Content

        data class Page(val fragmentKey: FragmentKey) : Content
    }
}
