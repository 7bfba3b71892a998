/*
 * Lists the five filter kinds a screener supports, each mapped to an identical server string. The
 * companion builds its converter from values() and redeclares both conversions with @JvmStatic so
 * Java can call them statically.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

/**
 * The different types of filter that are supported.
 */
enum class ScreenerFilterType(override val serverValue: String) : RhEnum<ScreenerFilterType> {
    MONEY_RANGE("MONEY_RANGE"),
    NUMERIC_RANGE("NUMERIC_RANGE"),
    PERCENT_RANGE("PERCENT_RANGE"),
    SINGLE_SELECT("SINGLE_SELECT"),
    MULTI_SELECT("MULTI_SELECT");

    companion object : RhEnum.Converter.Required<ScreenerFilterType>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: ScreenerFilterType?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
