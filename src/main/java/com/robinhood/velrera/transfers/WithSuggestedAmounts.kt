/*
 * Stores the suggested-amounts Result as is, so a failure is kept in state rather than thrown.
 */
package com.robinhood.velrera.transfers

import com.robinhood.models.api.bonfire.transfer.ApiSuggestedAmountsResponse

internal fun withSuggestedAmounts(
  state: CreateContributionDataState,
  suggestedAmounts: Result<ApiSuggestedAmountsResponse>,
): CreateContributionDataState =
  state.copy(
    suggestedDepositAmountsResponse = suggestedAmounts,
  )
