/*
 * Returns a copy of the data state with showFrequencySheet set to true, and nothing else changed.
 */
package com.robinhood.velrera.transfers

class CreateContributionDuxoOnFrequencyClick1() {
    suspend operator fun invoke(
        dataState: CreateContributionDataState,
    ): CreateContributionDataState {
        return dataState.copy(
            showFrequencySheet = true,
        )
    }
}
