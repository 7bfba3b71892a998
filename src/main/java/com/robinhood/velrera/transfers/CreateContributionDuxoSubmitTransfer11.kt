/*
 * Marks the data state as submitting by returning a copy with isSubmitting true, and nothing else
 * changed.
 */
package com.robinhood.velrera.transfers

class CreateContributionDuxoSubmitTransfer11() {
    suspend operator fun invoke(
        dataState: CreateContributionDataState,
    ): CreateContributionDataState {
        return dataState.copy(
            isSubmitting = true,
        )
    }
}
