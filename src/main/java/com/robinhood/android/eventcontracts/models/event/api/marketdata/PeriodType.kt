/*
 * Maps the server's market-data period strings to enum values; the companion converter gets every
 * entry plus UNKNOWN as its default.
 */
package com.robinhood.android.eventcontracts.models.event.api.marketdata

import com.robinhood.enums.RhEnum

enum class PeriodType(override val serverValue: String) : RhEnum<PeriodType> {
    UNKNOWN(""),

    HALF("HALF"),

    QUARTER("QUARTER");

    companion object : RhEnum.Converter.Defaulted<PeriodType>(
        entries.toTypedArray(),
        UNKNOWN
    ) {
        /**
         * JvmStatic lets Java callers use these as static methods; both overrides only delegate to
         * the base converter.
         */
        @JvmStatic
        override fun toServerValue(enumValue: PeriodType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): PeriodType = super.fromServerValue(serverValue)
    }
}
