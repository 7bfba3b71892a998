/*
 * Stores loaded transfer accounts in the duxo's state through applyMutation using
 * withTransferAccounts.
 */
package com.robinhood.velrera.transfers

import com.robinhood.models.db.bonfire.TransferAccount

internal fun CreateContributionDuxo.onTransferAccountsLoaded(
  transferAccounts: List<TransferAccount>,
) {
  applyMutation {
    withTransferAccounts(this, transferAccounts)
  }
}
