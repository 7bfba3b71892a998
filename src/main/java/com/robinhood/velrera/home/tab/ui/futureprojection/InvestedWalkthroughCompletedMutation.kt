/*
 * Marks the invested walkthrough as seen by returning a state copy with hasSeenInvestedTour set to
 * true. Applying it again changes nothing further.
 */
package com.robinhood.velrera.home.tab.ui.futureprojection

internal class InvestedWalkthroughCompletedMutation :
    suspend (VelreRaFutureProjectionDataState) -> VelreRaFutureProjectionDataState {
    override suspend fun invoke(state: VelreRaFutureProjectionDataState): VelreRaFutureProjectionDataState {
        return state.copy(
            hasSeenInvestedTour = true
        )
    }
}
