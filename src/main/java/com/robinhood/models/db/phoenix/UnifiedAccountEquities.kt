/*
 * Equities section of a unified account, built from the API model by the mapper in
 * UnifiedAccountV2.kt.
 */
package com.robinhood.models.db.phoenix

import com.robinhood.models.util.AccountNumberRhs
import com.robinhood.models.util.Money
import java.time.Instant

data class UnifiedAccountEquities(
  val apexAccountNumber: String?,
  val rhsAccountNumber: AccountNumberRhs,
  val openedAt: Instant,
  val equity: Money,
  val marketValue: Money,
  val marginMaintenance: Money,
  val activeSubscriptionId: String?,
) {
  /**
   * True whenever a subscription id is present, whatever its value; only null means not gold.
   */
  val isGold: Boolean
    get() = activeSubscriptionId != null
}
