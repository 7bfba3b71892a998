/*
 * Reducer that replaces only the windsorTransfer field of the data state.
 */
package com.robinhood.velrera.transfers.detail

import bonfire.proto.idl.windsor.v1.TransferDto

internal class WindsorTransferStateUpdate(
    private val windsorTransfer: TransferDto?,
) : suspend (ContributionDetailDataState) -> ContributionDetailDataState {
    /**
     * A null transfer clears any previously stored value.
     */
    override suspend fun invoke(state: ContributionDetailDataState): ContributionDetailDataState =
        state.copy(windsorTransfer = windsorTransfer)
}
