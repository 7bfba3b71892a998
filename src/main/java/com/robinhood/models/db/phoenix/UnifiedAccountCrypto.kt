/*
 * Crypto section of a unified account: opening time, equity and market value.
 */
package com.robinhood.models.db.phoenix

import com.robinhood.models.util.Money
import java.time.Instant

data class UnifiedAccountCrypto(
  val openedAt: Instant,
  val equity: Money,
  val marketValue: Money
)
