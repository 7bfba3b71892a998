package com.robinhood.velrera.transfers

/**
 * Stores the Result as it is, so a failed load is kept too.
 */
internal fun withSuggestedAmounts(
  state: CreateContributionDataState,
  suggestedAmounts: Result<SuggestedAmounts>,
): CreateContributionDataState =
  state.copy(
    suggestedAmounts = suggestedAmounts,
  )
