/*
 * Legacy breakeven request carrying a strategy code and an average cost as Money.
 */
package com.robinhood.models.api

import com.robinhood.models.util.Money

data class ApiOptionStrategyBreakevenRequestLegacy(
    val strategyCode: String,
    val averageCost: Money
) : CommonApiOptionStrategyBreakevenRequest
