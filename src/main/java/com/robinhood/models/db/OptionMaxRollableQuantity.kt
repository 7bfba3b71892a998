/*
 * Carries rollable option quantities as BigDecimal values alongside the position's strategy type.
 */
package com.robinhood.models.db

import com.robinhood.models.api.OptionStrategyType
import java.math.BigDecimal

data class OptionMaxRollableQuantity(
    val totalQuantity: BigDecimal,
    val pendingClosingQuantity: BigDecimal,
    val availableQuantity: BigDecimal,
    val strategyType: OptionStrategyType,
)
