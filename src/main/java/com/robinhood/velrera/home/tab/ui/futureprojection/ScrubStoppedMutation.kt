package com.robinhood.velrera.home.tab.ui.futureprojection

internal class ScrubStoppedMutation :
    suspend (VelreRaFutureProjectionDataState) -> VelreRaFutureProjectionDataState {
    override suspend fun invoke(state: VelreRaFutureProjectionDataState): VelreRaFutureProjectionDataState {
        // A null selectedLinePoint means no point is being scrubbed.
        return state.copy(selectedLinePoint = null)
    }
}
