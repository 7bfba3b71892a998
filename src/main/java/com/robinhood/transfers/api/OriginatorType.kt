package com.robinhood.transfers.api

import com.robinhood.enums.RhEnum

/**
 * Who started an internal transfer. No constant of it is named in the code, so only the fallback
 * is declared: every server value reads as UNKNOWN.
 */
enum class OriginatorType(override val serverValue: String) : RhEnum<OriginatorType> {
    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Defaulted<OriginatorType>(entries.toTypedArray(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: OriginatorType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): OriginatorType = super.fromServerValue(serverValue)
    }
}
