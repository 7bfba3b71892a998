package com.robinhood.velrera.home.tab.ui.futureprojection

/**
 * Marks the invested tour as dismissed so it is not shown again.
 */
internal fun dismissInvestedTourMutation(): Mutation<VelreRaFutureProjectionDataState> {
  // Sets the flag to true, so applying it again leaves the state unchanged.
  return {
    copy(hasSeenInvestedTour = true)
  }
}
