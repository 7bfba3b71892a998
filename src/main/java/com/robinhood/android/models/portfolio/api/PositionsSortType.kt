/*
 * Names the sort keys for position lists, which a companion converter maps to lowercase hyphenated
 * server strings, with UNKNOWN as its default.
 */
package com.robinhood.android.models.portfolio.api

import com.robinhood.enums.RhEnum

enum class PositionsSortType(override val serverValue: String): RhEnum<PositionsSortType> {
    UNKNOWN("unknown"),
    CUSTOM("custom"),
    SYMBOL("symbol"),
    LAST_PRICE("last-price"),
    PERCENT_CHANGE("percent-change"),
    YOUR_EQUITY("your-equity"),
    TODAYS_RETURN("todays-return"),
    TOTAL_RETURN("total-return"),
    /**
     * This wire string, "total-return-percentage", is not derived from the constant name, so keep
     * it if the constant is renamed.
     */
    TOTAL_PERCENT_CHANGE("total-return-percentage");

    companion object : RhEnum.Converter.Defaulted<PositionsSortType>(values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: PositionsSortType?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
