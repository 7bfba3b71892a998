package com.robinhood.android.transfers.lib.validation

/**
 * One rule of [TransferValidator] (declared nowhere; written from the checks that implement it): the failure it finds
 * in a transfer's input, or null when the transfer passes it.
 */
interface TransferCheck {
    fun check(input: TransferValidationInput): ValidationFailure?
}
