/*
 * Returns a copy of the data state with its frequency replaced by the one given to the
 * constructor.
 */
package com.robinhood.velrera.transfers

import com.robinhood.velrera.transfers.recurring.Frequency

/**
 * Each selection needs a new instance, because the chosen frequency is fixed when the object is
 * built.
 */
class CreateContributionDuxoOnFrequencySelected1(
    private val frequency: Frequency,
) {
    suspend operator fun invoke(
        dataState: CreateContributionDataState,
    ): CreateContributionDataState {
        return dataState.copy(
            frequency = frequency,
        )
    }
}
