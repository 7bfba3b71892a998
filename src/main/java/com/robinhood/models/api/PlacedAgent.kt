/*
 * Converts order sources between their server strings and enum constants; only TRADING_VIEW
 * carries a display label, and the companion converter handles both directions.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum

/**
 * Indicates the source of the order (e.g., user-initiated, agentic, TradingView).
 */
@Suppress("unused")
enum class PlacedAgent(
    override val serverValue: String,
    val displayValue: String?
) : RhEnum<PlacedAgent> {
    USER("user", null),
    AGENTIC("agentic", null),
    TRADING_VIEW("trading_view", "TradingView"),
    ADVISORY("advisory", null),
    FRACS_LIQUIDATOR("fractional_shares_liquidation", null),
    BUYIN_ALLOCATION("buyin_allocation", null);

    companion object : RhEnum.Converter.Defaulted<PlacedAgent>(entries.toTypedArray(), default = USER) {
        @JvmStatic
        override fun toServerValue(enumValue: PlacedAgent?): String? = super.toServerValue(enumValue)
        @JvmStatic
        override fun fromServerValue(serverValue: String?): PlacedAgent = super.fromServerValue(serverValue)
    }
}
