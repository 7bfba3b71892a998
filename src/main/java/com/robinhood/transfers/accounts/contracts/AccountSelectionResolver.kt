package com.robinhood.transfers.accounts.contracts

import com.robinhood.transfers.accounts.contracts.model.TransferAccountDirection

/**
 * Host service the account selection sheet calls back: an account was picked for [direction], or the
 * user asked to link a new one.
 */
interface AccountSelectionResolver {
    suspend fun accountSelected(transferAccountId: String, direction: TransferAccountDirection)

    suspend fun addNewAccount()
}
