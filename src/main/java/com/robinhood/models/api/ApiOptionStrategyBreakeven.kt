/*
 * Holds breakeven prices as plain BigDecimal values, as one variant of the breakeven response.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
class ApiOptionStrategyBreakeven(
    val breakeven_prices: List<BigDecimal>
) : CommonApiOptionStrategyBreakevenResponse
