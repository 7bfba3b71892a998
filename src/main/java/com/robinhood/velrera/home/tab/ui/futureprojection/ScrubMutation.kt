/*
 * Records the scrubbed chart point as selectedLinePoint in the state copy. ScrubStoppedMutation
 * later clears it back to null.
 */
package com.robinhood.velrera.home.tab.ui.futureprojection

import com.robinhood.android.charts.model.Point

internal class ScrubMutation(
    private val point: Point
) : suspend (VelreRaFutureProjectionDataState) -> VelreRaFutureProjectionDataState {
    override suspend fun invoke(state: VelreRaFutureProjectionDataState): VelreRaFutureProjectionDataState {
        return state.copy(selectedLinePoint = point)
    }
}
