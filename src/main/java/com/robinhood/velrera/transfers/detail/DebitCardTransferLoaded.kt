/*
 * Puts a loaded payment transfer into the screen state.
 */
package com.robinhood.velrera.transfers.detail

import com.robinhood.models.db.bonfire.PaymentTransfer

/**
 * Overwrites any earlier transfer and leaves other fields as they were.
 */
internal suspend fun ContributionDetailDuxo.onDebitCardTransferLoaded(transfer: PaymentTransfer) {
    applyMutation { copy(transfer = transfer) }
}
