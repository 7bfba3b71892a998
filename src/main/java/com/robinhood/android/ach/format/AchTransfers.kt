/*
 * Turns an ACH transfer into display text: a signed amount for live states, otherwise a localized
 * state label.
 */
package com.robinhood.android.ach.format

import android.content.res.Resources
import com.robinhood.android.models.transfer.shared.AchTransferState
import com.robinhood.models.db.TransferDirection
import com.robinhood.transfers.models.db.AchTransfer

/**
 * For NEW, PENDING and COMPLETED, a withdrawal's amount is formatted as a debit adjustment and any
 * other direction as a credit. FAILED, REVERSED, CANCELLED and UNKNOWN show the state label from
 * getStateResId instead of an amount.
 */
fun AchTransfer.getAmountDisplayString(res: Resources): String {
  return when (state) {
    AchTransferState.NEW -> (if (direction == TransferDirection.WITHDRAW) amount.toDebitAdjustment() else amount.toCreditAdjustment()).format()
    AchTransferState.PENDING -> (if (direction == TransferDirection.WITHDRAW) amount.toDebitAdjustment() else amount.toCreditAdjustment()).format()
    AchTransferState.COMPLETED -> (if (direction == TransferDirection.WITHDRAW) amount.toDebitAdjustment() else amount.toCreditAdjustment()).format()
    AchTransferState.FAILED -> res.getString(getStateResId())
    AchTransferState.REVERSED -> res.getString(getStateResId())
    AchTransferState.CANCELLED -> res.getString(getStateResId())
    AchTransferState.UNKNOWN -> res.getString(getStateResId())
  }
}

/**
 * Every state maps to one string resource with no else branch, so a new state fails compilation
 * until it is mapped here.
 */
fun AchTransfer.getStateResId(): Int {
  return when (state) {
    AchTransferState.NEW -> R.string.ach_transfer_state_new
    AchTransferState.PENDING -> R.string.ach_transfer_state_pending
    AchTransferState.COMPLETED -> R.string.ach_transfer_state_completed
    AchTransferState.FAILED -> R.string.ach_transfer_state_failed
    AchTransferState.REVERSED -> R.string.ach_transfer_state_reversed
    AchTransferState.CANCELLED -> R.string.ach_transfer_state_canceled
    AchTransferState.UNKNOWN -> R.string.ach_transfer_state_unknown
  }
}
