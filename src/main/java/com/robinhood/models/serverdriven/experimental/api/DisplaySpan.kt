/*
 * Maps chart-span strings from the server to constants. Names that would begin with a digit take a
 * leading underscore, e.g. "5year" is _5YEAR.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

/**
 * The time span a chart shows.
 */
enum class DisplaySpan(override val serverValue: String) : RhEnum<DisplaySpan> {
    _1MINUTE("1minute"),
    _15MINUTE("15minute"),
    HOUR("hour"),
    _4HOUR("4hour"),
    DAY("day"),
    WEEK("week"),
    MONTH("month"),
    _3MONTH("3month"),
    YTD("ytd"),
    YEAR("year"),
    _5YEAR("5year"),
    ALL("all"),
    CORTEX_INSIGHTS("cortex_insights"),
    UNKNOWN("unknown"),
    ;

    /**
     * Passes UNKNOWN as the converter's default, unlike the Required converters of the other enums
     * here.
     */
    companion object : RhEnum.Converter.Defaulted<DisplaySpan>(entries.toTypedArray(), UNKNOWN)
}
