/*
 * Restricts a snapshot to exactly two cases, each carrying one BigDecimal amount.
 */
package com.robinhood.models.db

import java.math.BigDecimal

sealed class BuyingPowerUsageSnapshot {
    data class IdbpUsed(val estimatedUsage: BigDecimal) : BuyingPowerUsageSnapshot()
    data class OnbpRestored(val restoredAmount: BigDecimal) : BuyingPowerUsageSnapshot()
}
