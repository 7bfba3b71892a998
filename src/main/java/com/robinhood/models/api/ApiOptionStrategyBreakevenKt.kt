/*
 * Turns either breakeven response variant into a list of BigDecimal, taking decimalValue from each
 * legacy Money; other implementations give null.
 */
@file:JvmName("ApiOptionStrategyBreakevenKt")

package com.robinhood.models.api

import java.math.BigDecimal

fun CommonApiOptionStrategyBreakevenResponse.toBigDecimals(): List<BigDecimal>? {
    return when (this) {
        is ApiOptionStrategyBreakevenLegacy -> breakeven_prices.map { it.decimalValue }
        is ApiOptionStrategyBreakeven -> breakeven_prices
        else -> null
    }
}
