/*
 * Groups an order reference id with its nullable purchase cost and buying-power snapshot.
 */
package com.robinhood.models.db

import java.math.BigDecimal
import java.util.UUID

data class OrderSnapshot(
    val refId: UUID,
    val purchaseCost: BigDecimal?,
    val intradayBuyingPowerSnapshot: BuyingPowerUsageSnapshot?
)
