package com.robinhood.velrera.home.tab.ui.futureprojection

/** Mutates the view model to show an error. */
internal fun fetchErrorMutation(
  error: Throwable
): Mutation<VelreRaFutureProjectionDataState>  {
  // Stores this error until fetchStartedMutation sets it back to null.
  return {
    copy(error = error)
  }
}
