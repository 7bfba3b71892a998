/*
 * Holds one tax year's ISA allowance and contribution, and either amount may be absent.
 */
package com.robinhood.android.isa.models.isa.db.entity

import com.robinhood.models.util.Money

data class IsaContribution(
  val taxYear: Int,
  val allowance: Money?,
  val contributed: Money?,
  val taxYearLabel: String,
)
