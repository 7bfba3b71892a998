package com.robinhood.models.api

import com.robinhood.models.util.Money
import com.squareup.moshi.JsonClass

/**
 * Breakeven prices for a proposed option strategy,
 * expressed as [Money] values.
 */
@JsonClass(generateAdapter = true)
class ApiOptionStrategyBreakevenLegacy(
    /** List of breakeven prices. */
    val breakeven_prices: List<Money>
) : CommonApiOptionStrategyBreakevenResponse
