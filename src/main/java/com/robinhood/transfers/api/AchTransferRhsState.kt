package com.robinhood.transfers.api

import com.robinhood.enums.RhEnum

/**
 * The brokerage-side state of an ACH transfer. No constant of it is named in the code, so only the
 * fallback is declared: every server value reads as UNKNOWN.
 */
enum class AchTransferRhsState(override val serverValue: String) : RhEnum<AchTransferRhsState> {
    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Defaulted<AchTransferRhsState>(entries.toTypedArray(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: AchTransferRhsState?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): AchTransferRhsState = super.fromServerValue(serverValue)
    }
}
