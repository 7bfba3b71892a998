package com.robinhood.transfers.api

import com.robinhood.enums.RhEnum

/**
 * The state of an ACH transfer that another bank started. No constant of it is named in the code,
 * so only the fallback is declared: every server value reads as UNKNOWN.
 */
enum class NonOriginatedAchTransferState(override val serverValue: String) : RhEnum<NonOriginatedAchTransferState> {
    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Defaulted<NonOriginatedAchTransferState>(entries.toTypedArray(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: NonOriginatedAchTransferState?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): NonOriginatedAchTransferState = super.fromServerValue(serverValue)
    }
}
