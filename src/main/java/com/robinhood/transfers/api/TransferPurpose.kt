package com.robinhood.transfers.api

import com.robinhood.enums.RhEnum

/**
 * What an internal transfer is for. No constant of it is named in the code, so only the fallback
 * is declared: every server value reads as UNKNOWN.
 */
enum class TransferPurpose(override val serverValue: String) : RhEnum<TransferPurpose> {
    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Defaulted<TransferPurpose>(entries.toTypedArray(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: TransferPurpose?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): TransferPurpose = super.fromServerValue(serverValue)
    }
}
