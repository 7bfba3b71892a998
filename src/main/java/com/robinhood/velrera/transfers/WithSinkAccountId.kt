/*
 * Sets the sink account id; unlike source selection, frequency is left unchecked.
 */
package com.robinhood.velrera.transfers

internal fun withSinkAccountId(
  state: CreateContributionDataState,
  transferAccountId: String,
): CreateContributionDataState =
  state.copy(
    sinkAccountId = transferAccountId,
  )
