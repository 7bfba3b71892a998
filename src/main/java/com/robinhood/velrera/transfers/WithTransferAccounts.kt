/*
 * Replaces the transfer account list wholesale; source, sink and frequency are not rechecked
 * against it.
 */
package com.robinhood.velrera.transfers

import com.robinhood.models.db.bonfire.TransferAccount

internal fun withTransferAccounts(
  state: CreateContributionDataState,
  transferAccounts: List<TransferAccount>,
): CreateContributionDataState =
  state.copy(
    transferAccounts = transferAccounts,
  )
