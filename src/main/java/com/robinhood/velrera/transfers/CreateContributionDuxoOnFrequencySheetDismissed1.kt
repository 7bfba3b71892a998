/*
 * Returns a copy of the data state with showFrequencySheet false, which undoes the frequency click
 * step.
 */
package com.robinhood.velrera.transfers

class CreateContributionDuxoOnFrequencySheetDismissed1() {
    suspend operator fun invoke(
        dataState: CreateContributionDataState,
    ): CreateContributionDataState {
        return dataState.copy(
            showFrequencySheet = false,
        )
    }
}
