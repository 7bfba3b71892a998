package com.robinhood.transfers.api

import com.robinhood.enums.RhEnum

/**
 * The state of a debit card transfer. No constant of it is named in the code, so only the fallback
 * is declared: every server value reads as UNKNOWN.
 */
enum class DebitCardTransferState(override val serverValue: String) : RhEnum<DebitCardTransferState> {
    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Defaulted<DebitCardTransferState>(entries.toTypedArray(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: DebitCardTransferState?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): DebitCardTransferState = super.fromServerValue(serverValue)
    }
}
