package com.robinhood.velrera.home.tab.ui.futureprojection

import bonfire.proto.idl.golden_eagle.v1.GetPendingContributionsBreakdownResponseDto

internal class PendingContributionsContentMutation(
    private val result: GetPendingContributionsBreakdownResponseDto
) : suspend (VelreRaFutureProjectionDataState) -> VelreRaFutureProjectionDataState {
    override suspend fun invoke(state: VelreRaFutureProjectionDataState): VelreRaFutureProjectionDataState {
        // Only pendingContributionContent is replaced; copy keeps every other state field as it
        // was.
        return state.copy(pendingContributionContent = result.content)
    }
}
