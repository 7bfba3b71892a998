/*
 * Returns a reducer that copies position from ds into whatever state it updates.
 */
package com.robinhood.android.equities.taxlots

internal fun withSelectionPosition(ds: SelectLotsDataState): suspend (SelectLotsDataState) -> SelectLotsDataState =
    { state: SelectLotsDataState ->
        state.copy(
            position = ds.position,
        )
    }
