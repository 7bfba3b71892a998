/*
 * Declares a contract, registered under the given service name, through which callers supply an
 * account-selection load configuration and request that accounts be refreshed.
 */
package com.robinhood.transfers.accounts.contracts

import com.robinhood.transfers.accounts.contracts.model.TransferAccountSelectionLoadConfiguration
import microgram.annotation.Contract

@Contract(serviceName = "com.robinhood.transfers.accounts.AccountSelectionConfigurationService")
interface AccountSelectionConfigurationService {
  suspend fun setOnLoadConfiguration(config: TransferAccountSelectionLoadConfiguration)

  suspend fun refreshAccounts()
}
