package com.robinhood.velrera.home.tab.ui.futureprojection

/**
 * Marks that the user has been prompted for an in-app review, so they are not prompted again.
 */
internal fun markReviewPromptedMutation(): Mutation<VelreRaFutureProjectionDataState> {
  // Sets the flag to false; applying it again leaves the state unchanged.
  return {
    copy(shouldRequestReview = false)
  }
}
