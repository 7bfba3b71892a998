package com.robinhood.android.transfers.contracts

import com.robinhood.enums.RhEnum

/**
 * The account kind a transfer deep link names on either side. No file names a kind or its wire value, so it
 * declares no constant, and an unknown value reads as null.
 */
enum class TransferFundsDeepLinkAccountType(override val serverValue: String) : RhEnum<TransferFundsDeepLinkAccountType> {
    ;

    companion object : RhEnum.Converter.Optional<TransferFundsDeepLinkAccountType>(entries.toTypedArray()) {
        @JvmStatic
        override fun toServerValue(enumValue: TransferFundsDeepLinkAccountType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): TransferFundsDeepLinkAccountType? = super.fromServerValue(serverValue)
    }
}
