/*
 * Holds the contribution allowance remaining for one account number and tax year.
 */
package com.robinhood.velrera.transfers

import com.robinhood.models.util.Money

data class ContributionAllowanceInfo(
  val remaining: Money,
  val accountNumber: String,
  val taxYear: Int,
)
