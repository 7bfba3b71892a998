/*
 * Takes a pending-contributions breakdown response and passes it to the duxo as a
 * PendingContributionsContentMutation. The state update happens through applyMutation rather than
 * here.
 */
package com.robinhood.velrera.home.tab.ui.futureprojection

import bonfire.proto.idl.golden_eagle.v1.GetPendingContributionsBreakdownResponseDto

internal class PendingContributionsBreakdownHandler(
    private val duxo: VelreRaFutureProjectionDuxo
) : suspend (GetPendingContributionsBreakdownResponseDto) -> Unit {
    override suspend fun invoke(dto: GetPendingContributionsBreakdownResponseDto) {
        duxo.applyMutation(PendingContributionsContentMutation(dto))
    }
}
