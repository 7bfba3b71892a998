package com.robinhood.velrera.transfers.detail

import com.robinhood.models.db.bonfire.PaymentTransfer

/**
 * Returns a suspending mutation function that sets the given [PaymentTransfer] on the
 * state's [ContributionDetailDataState.transfer] field.
 */
fun originatedAchTransferMutation(
    transfer: PaymentTransfer,
): suspend (ContributionDetailDataState) -> ContributionDetailDataState = { state ->
    state.copy(transfer = transfer)
}
