package com.robinhood.transfers.api.uk

import com.robinhood.enums.RhEnum

/**
 * The state of a UK bank transfer. No constant of it is named in the code, so only the fallback is
 * declared: every server value reads as UNKNOWN.
 */
enum class UkBankTransferState(override val serverValue: String) : RhEnum<UkBankTransferState> {
    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Defaulted<UkBankTransferState>(entries.toTypedArray(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: UkBankTransferState?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): UkBankTransferState = super.fromServerValue(serverValue)
    }
}
