/*
 * Maps a stored transfer account to the transfer-state account by matching server values, falling
 * back to TransferAccountType.UNKNOWN when no entry matches, and passes the account number
 * through.
 */
package com.robinhood.velrera.transfers.util

import com.robinhood.models.db.bonfire.TransferAccount
import com.robinhood.transfers.disclosures.contracts.CreateTransferState
import com.robinhood.transfers.disclosures.contracts.TransferAccountType

internal fun TransferAccount.toMicrogramTransferAccount(): CreateTransferState.ApiTransferAccount {
    return CreateTransferState.ApiTransferAccount(
        type =
            TransferAccountType.entries.firstOrNull { it.serverValue == type.serverValue }
                ?: TransferAccountType.UNKNOWN,
        accountNumber = accountNumber
    )
}
