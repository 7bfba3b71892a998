/*
 * Enumerates order entry points, each paired with a lowercase snake_case server string.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.enums.RhEnum

enum class OrderEntryPoint(override val serverValue: String) : RhEnum<OrderEntryPoint> {
    UNSPECIFIED("unspecified"),
    MOBILE_CHARTS("mobile_charts"),
    STOCK_DETAIL_PAGE("stock_detail_page"),
    SWIPE_TO_TRADE("swipe_to_trade"),
    HISTORY_DETAIL("history_detail"),
    TRADING_TRENDS("trading_trends"),
    RESEARCH_REPORT("research_report"),
    LEVEL_2_MARKET_DATA("level_2_market_data"),
    LADDER_FLATTEN("ladder_flatten"),
    LADDER("ladder");
    /**
     * Built from entries, which holds the same constants as values(). UNSPECIFIED is passed as the
     * converter's default, and the JvmStatic overrides only delegate to the superclass so Java can
     * call them as static methods.
     */
    companion object : RhEnum.Converter.Defaulted<OrderEntryPoint>(entries.toTypedArray(), UNSPECIFIED) {
        @JvmStatic
        override fun toServerValue(enumValue: OrderEntryPoint?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
