/*
 * Maps maker, taker and unspecified to their server strings. UNSPECIFIED is given to the companion
 * converter as its default.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum

/**
 * Whether an order made or took liquidity.
 */
enum class LiquidityRole(override val serverValue: String) : RhEnum<LiquidityRole> {
    MAKER("maker"),
    TAKER("taker"),
    UNSPECIFIED("unspecified"),
    ;

    companion object : RhEnum.Converter.Defaulted<LiquidityRole>(entries.toTypedArray(), UNSPECIFIED)
}
