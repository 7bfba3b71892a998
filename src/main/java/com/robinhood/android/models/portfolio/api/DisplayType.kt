/*
 * Names what a position row can display, with LAST_PRICE given to the converter as its default
 * because there is no UNKNOWN entry.
 */
package com.robinhood.android.models.portfolio.api

import com.robinhood.enums.RhEnum

enum class DisplayType(override val serverValue: String) : RhEnum<DisplayType> {
    /**
     * These hyphenated strings differ from the constant names, so compare serverValue, not name,
     * with server data.
     */
    LAST_PRICE("last-price"),
    YOUR_EQUITY("your-equity"),
    TODAYS_RETURN("todays-return"),
    TODAYS_RETURN_PERCENTAGE("todays-return-percentage"),
    TOTAL_RETURN("total-return"),
    TOTAL_RETURN_PERCENTAGE("total-return-percentage"),
    OPEN_PNL("open-pnl"),
    DAY_PNL("day-pnl");

    companion object : RhEnum.Converter.Defaulted<DisplayType>(
        values(),
        LAST_PRICE
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: DisplayType?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
