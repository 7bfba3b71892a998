/*
 * Accepts estimated fees with their params and does nothing with them.
 */
package com.robinhood.store.event

import java.math.BigDecimal
import java.util.UUID

@Suppress("unused")
internal suspend fun ignoreEstimatedFees(
  params: EstimatedFeesParams,
  fees: Map<UUID, BigDecimal>,
) {
}
