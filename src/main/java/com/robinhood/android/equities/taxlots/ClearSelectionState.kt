/*
 * Returns a state reducer that clears any selection quantity error.
 */
package com.robinhood.android.equities.taxlots

internal val cleared: suspend (SelectLotsDataState) -> SelectLotsDataState = { state: SelectLotsDataState ->
    state.copy(
        selectionQuantityError = null,
    )
}
