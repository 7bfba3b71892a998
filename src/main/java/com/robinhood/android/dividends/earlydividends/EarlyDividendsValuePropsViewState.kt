/*
 * Holds the UI state for a paged value-props flow: a loading flag, the pages and the index of the
 * one shown, with derived back and current-page values. ClickHandlers sends each page button to
 * one callback, and loading() gives the empty starting state.
 */
package com.robinhood.android.dividends.earlydividends

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class EarlyDividendsValuePropsViewState(
    val loading: Boolean,
    val pages: ImmutableList<ValuePropPage>,
    val currentPageIndex: Int,
) {
    val canNavigateBack: Boolean
        get() = currentPageIndex > 0

    /**
     * Null when the index is past the end, as with the empty list from loading().
     */
    val currentPage: ValuePropPage?
        get() = pages.getOrNull(currentPageIndex)

    data class ClickHandlers(
        val onAdvanceClicked: () -> Unit,
        val onBackPressed: () -> Unit,
        val onCloseClicked: () -> Unit,
        val onDeeplinkClicked: (String) -> Unit,
    ) {
        fun handleButtonClick(button: ValuePropPage.Button) {
            when (button) {
                is ValuePropPage.Button.Advance -> onAdvanceClicked()
                is ValuePropPage.Button.Close -> onCloseClicked()
                is ValuePropPage.Button.Deeplink -> onDeeplinkClicked(button.url)
            }
        }
    }

    companion object {
        fun loading() = EarlyDividendsValuePropsViewState(
            loading = true,
            pages = persistentListOf(),
            currentPageIndex = 0,
        )
    }
}
