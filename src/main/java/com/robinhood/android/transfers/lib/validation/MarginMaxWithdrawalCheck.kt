package com.robinhood.android.transfers.lib.validation

import com.robinhood.models.api.bonfire.transfer.TransferDirectionV2

/**
 * Flags a withdrawal from an internal account above that account's withdrawable cash (what may leave a margin account
 * without borrowing). An unknown withdrawable cash, an external source or another direction passes. It shows the
 * insufficient balance alert of [MaxTransferCheck].
 */
class MarginMaxWithdrawalCheck : TransferCheck {
    override fun check(input: TransferValidationInput): ValidationFailure? {
        if (input.direction != TransferDirectionV2.WITHDRAW) return null
        val source = input.sourceAccount?.takeUnless { it.isExternal } ?: return null
        val withdrawableCash = source.withdrawableCash ?: return null
        return if (input.amount > withdrawableCash) {
            MaxTransferCheck.Failure.InsufficientBalance(withdrawableCash)
        } else {
            null
        }
    }
}
