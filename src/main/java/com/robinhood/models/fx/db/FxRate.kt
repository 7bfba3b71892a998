package com.robinhood.models.fx.db

import java.math.BigDecimal
import java.util.Currency

/**
 * Represents a foreign exchange [rate] for a [currency]
 */
data class FxRate(
    val currency: Currency,
    val rate: BigDecimal,
)
