/*
 * Lists the crypto transfer account states, each paired with the lowercase string the server
 * sends, and gives them a companion converter built from every entry with UNKNOWN as its default.
 */
package com.robinhood.models.api.transfer

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class CryptoTransferAccountState(
        override val serverValue: String
) : RhEnum<CryptoTransferAccountState> {
    UNKNOWN("unknown"),
    INACTIVE("inactive"),
    ENROLLING("enrolling"),
    ACTIVE("active"),
    ACTIVE_DEPOSIT_ONLY("active_deposit_only"),
    NO_ACCOUNT("no_account");

    companion object : RhEnum.Converter.Defaulted<CryptoTransferAccountState>(values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: CryptoTransferAccountState?): String? =
                super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): CryptoTransferAccountState =
                super.fromServerValue(serverValue)
    }
}
