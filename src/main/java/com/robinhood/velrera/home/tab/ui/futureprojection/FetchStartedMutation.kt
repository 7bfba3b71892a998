package com.robinhood.velrera.home.tab.ui.futureprojection

/** Mutates the view model to clear previous errors. */
internal fun fetchStartedMutation(): Mutation<VelreRaFutureProjectionDataState> = {
  copy(error = null)
}
