/*
 * Copies the data state with a new span index; reduce clamps it later.
 */
package com.robinhood.velrera.home.tab.ui.futureprojection

internal fun VelreRaFutureProjectionDataState.withSelectedSpanIndex(
  index: Int
): VelreRaFutureProjectionDataState {
  return copy(selectedSpanIndex = index)
}
