/*
 * Passes each monetization model emitted by cryptoMonetizationModelFlow to
 * fetchCryptoFeeEstimationIfFeeEnabled.
 */
package com.robinhood.android.common.recurring.amount

import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels a still-running fetch as soon as a newer model arrives.
 */
internal suspend fun RecurringOrderAmountDuxo.collectCryptoFeeEstimations() =
  cryptoMonetizationModelFlow.collectLatest { monetizationModel ->
    fetchCryptoFeeEstimationIfFeeEnabled(monetizationModel)
  }
