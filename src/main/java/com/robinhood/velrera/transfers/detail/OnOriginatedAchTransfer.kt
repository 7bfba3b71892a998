/*
 * Applies the originated transfer to the duxo's state through applyMutation, setting its transfer
 * field.
 */
package com.robinhood.velrera.transfers.detail

import com.robinhood.models.db.bonfire.PaymentTransfer

suspend fun ContributionDetailDuxo.onOriginatedAchTransfer(transfer: PaymentTransfer) {
    applyMutation(originatedAchTransferMutation(transfer))
}
