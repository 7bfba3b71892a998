/*
 * Attaches the remaining contribution allowance to the state, pairing it with the sink account's
 * number and the tax year.
 */
package com.robinhood.velrera.transfers

import com.robinhood.models.db.bonfire.TransferAccount
import com.robinhood.models.util.Money

internal fun withContributionAllowance(
  state: CreateContributionDataState,
  remaining: Money?,
  sinkAccount: TransferAccount,
  taxYear: Int,
): CreateContributionDataState =
  state.copy(
    allowanceInfo = remaining?.let {
      // A null remaining sets allowanceInfo to null rather than keeping the previous value.
      ContributionAllowanceInfo(
        remaining = it,
        accountNumber = sinkAccount.accountNumber,
        taxYear = taxYear,
      )
    }
  )
