/*
 * Raises the next page request size by 50 each time it is applied, for example 50 to 100.
 */
package com.robinhood.android.equities.taxlots

internal fun nextPageStateMutation(): suspend SelectLotsDataState.() -> SelectLotsDataState = {
  copy(nextPageRequestSize = nextPageRequestSize + 50)
}
