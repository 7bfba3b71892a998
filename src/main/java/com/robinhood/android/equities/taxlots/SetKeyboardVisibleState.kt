/*
 * Builds a state reducer that sets keyboard visibility to the given flag.
 */
package com.robinhood.android.equities.taxlots

internal fun withKeyboardVisible(visible: Boolean): suspend (SelectLotsDataState) -> SelectLotsDataState = { state: SelectLotsDataState ->
    state.copy(
        keyboardVisible = visible,
    )
}
