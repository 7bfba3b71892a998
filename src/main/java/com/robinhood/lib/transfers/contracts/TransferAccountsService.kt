/*
 * Declares the remote contract for fetching transfer accounts, named by the service string that
 * the adapter's protocol contexts reuse.
 */
package com.robinhood.lib.transfers.contracts

import com.robinhood.lib.transfers.contracts.models.TransferAccount
import microgram.annotation.Contract

@Contract(serviceName = "com.robinhood.transfers.accounts.TransferAccountsService")
interface TransferAccountsService {
  suspend fun getTransferAccounts(): List<TransferAccount>
}
