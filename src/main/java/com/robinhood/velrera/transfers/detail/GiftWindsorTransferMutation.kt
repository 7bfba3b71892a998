package com.robinhood.velrera.transfers.detail

import bonfire.proto.idl.windsor.v1.TransferDto

/**
 * Returns a suspending mutation function that sets [ContributionDetailDataState.windsorTransfer].
 */
fun giftWindsorTransferMutation(
    windsorTransfer: TransferDto,
): suspend (ContributionDetailDataState) -> ContributionDetailDataState = { state ->
    state.copy(windsorTransfer = windsorTransfer)
}
