package com.robinhood.velrera.home.tab.ui.futureprojection

/** Mutates the view model to set the currently selected bar index. */
internal fun barSelectedMutation(index: Int): Mutation<VelreRaFutureProjectionDataState> {
  // Stores the index as passed; all other fields keep their values.
  return {
    copy(selectedBarIndex = index)
  }
}
