package com.robinhood.models.ui

import java.math.BigDecimal

/**
 * Util class to return the quantity and avgCost of an existing EquityPosition
 */
data class EquityPositionBundle(val averageCost: BigDecimal, val quantity: BigDecimal)
