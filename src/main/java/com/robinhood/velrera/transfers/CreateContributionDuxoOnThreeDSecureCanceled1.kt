/*
 * Returns a copy of the data state with isSubmitting set to false, and every other field
 * unchanged.
 */
package com.robinhood.velrera.transfers

class CreateContributionDuxoOnThreeDSecureCanceled1() {
    suspend operator fun invoke(
        dataState: CreateContributionDataState,
    ): CreateContributionDataState {
        return dataState.copy(
            isSubmitting = false,
        )
    }
}
