package com.robinhood.transfers.api

import com.robinhood.enums.RhEnum

/**
 * The Robinhood entity that holds one side of an internal transfer. No constant of it is named in
 * the code, so only the fallback is declared: every server value reads as UNKNOWN.
 */
enum class RHEntity(override val serverValue: String) : RhEnum<RHEntity> {
    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Defaulted<RHEntity>(entries.toTypedArray(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: RHEntity?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): RHEntity = super.fromServerValue(serverValue)
    }
}
