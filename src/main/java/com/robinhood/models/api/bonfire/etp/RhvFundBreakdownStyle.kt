/*
 * Lists two breakdown styles with their server strings. The companion converter receives every
 * entry and COMPANY as its default, and re-exposes its conversions as @JvmStatic methods for Java
 * callers.
 */
package com.robinhood.models.api.bonfire.etp

import com.robinhood.enums.RhEnum

enum class RhvFundBreakdownStyle(override val serverValue: String) : RhEnum<RhvFundBreakdownStyle> {
    COMPANY("company"),
    SECTOR("sector"),
    ;

    companion object : RhEnum.Converter.Defaulted<RhvFundBreakdownStyle>(
        entries.toTypedArray(),
        COMPANY,
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: RhvFundBreakdownStyle?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
