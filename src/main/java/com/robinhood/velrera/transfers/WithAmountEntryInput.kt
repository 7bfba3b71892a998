/*
 * Returns a copy of the contribution state whose amount entry state is INPUT, with other fields
 * unchanged.
 */
package com.robinhood.velrera.transfers

import com.robinhood.android.transfers.ui.common.AmountEntryState

internal fun withAmountEntryInput(
  state: CreateContributionDataState,
): CreateContributionDataState =
  state.copy(
    amountEntryState = AmountEntryState.INPUT,
  )
