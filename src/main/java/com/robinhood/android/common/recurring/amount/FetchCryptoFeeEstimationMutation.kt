/*
 * Returns a copy of the data state with only the fee estimation replaced by the one given at
 * construction.
 */
package com.robinhood.android.common.recurring.amount

import com.robinhood.models.crypto.ui.fee.UiFeeEstimation

/** mutation for the fetched [UiFeeEstimation]. */
internal class FetchCryptoFeeEstimationMutation(private val feeEstimation: UiFeeEstimation) {
  operator fun invoke(state: RecurringOrderAmountDataState): RecurringOrderAmountDataState =
      state.copy(feeEstimation = feeEstimation)
}
