package com.robinhood.velrera.transfers

// The chosen frequency is kept only if the selected account can fund recurring deposits.
internal fun accountSelectedWithFrequency(
  state: CreateContributionDataState,
  transferAccountId: String,
): CreateContributionDataState =
  state.copy(
    sourceAccountId = transferAccountId,
    frequency =
      if (
        state.transferAccounts
          ?.find { it.accountId == transferAccountId }
          ?.isEligibleRecurringDepositsSource == true
      ) {
        state.frequency
      } else {
        // An unknown account id, a missing account list or an ineligible account all clear the
        // frequency.
        null
      },
  )
