/*
 * Returns a copy of the data state with isSubmitting false, which undoes the flag set by the other
 * submit step.
 */
package com.robinhood.velrera.transfers

class CreateContributionDuxoSubmitTransfer121() {
    suspend operator fun invoke(
        dataState: CreateContributionDataState,
    ): CreateContributionDataState {
        return dataState.copy(
            isSubmitting = false,
        )
    }
}
