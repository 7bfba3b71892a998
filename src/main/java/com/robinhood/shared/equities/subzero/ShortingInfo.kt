package com.robinhood.shared.equities.subzero

import java.math.BigDecimal
import java.util.UUID

/**
 * An instrument's shorting fees and inventory, as `ApiShortingInfo.toShortingInfo` makes it (the five values it passes,
 * in its order). The inventory range is null where the served value is absent or unknown.
 */
data class ShortingInfo(
    val instrumentId: UUID,
    val fee: BigDecimal?,
    val dailyFee: BigDecimal?,
    val feeTimestamp: String?,
    val inventoryRange: ShortingInventoryRange?,
)
