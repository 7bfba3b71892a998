/*
 * Stores a newly chosen return rate in the state copy as selectedReturnRate. The value is passed
 * through as given, with no range checks.
 */
package com.robinhood.velrera.home.tab.ui.futureprojection

internal class RateChangeMutation(
    private val selectedReturnRate: Double
) : suspend (VelreRaFutureProjectionDataState) -> VelreRaFutureProjectionDataState {
    override suspend fun invoke(state: VelreRaFutureProjectionDataState): VelreRaFutureProjectionDataState {
        return state.copy(selectedReturnRate = selectedReturnRate)
    }
}
