/*
 * Maps curated list icon categories to their server strings. The companion converter is Defaulted
 * with UNKNOWN, and its @JvmStatic overrides only delegate so Java can call them statically.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

public enum class CuratedListIcon(override val serverValue: String) : RhEnum<CuratedListIcon> {
    TECHNOLOGY("technology"),
    CONSUMER_GOODS("consumer_goods"),
    ENERGY("energy"),
    HEALTHCARE("healthcare"),
    HOSPITALITY("hospitality"),
    MANUFACTURING("manufacturing"),
    FINANCE("finance"),
    ETF("etf"),
    ACCOUNT_SUMMARY("account_summary"),

    CRYPTO("crypto"),
    /**
     * UNKNOWN is the converter's default, so it must stay in this enum while that default refers
     * to it.
     */
    UNKNOWN("unknown");

    public companion object : RhEnum.Converter.Defaulted<CuratedListIcon>(
        values = CuratedListIcon.values(),
        default = UNKNOWN
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: CuratedListIcon?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): CuratedListIcon = super.fromServerValue(serverValue)
    }
}
