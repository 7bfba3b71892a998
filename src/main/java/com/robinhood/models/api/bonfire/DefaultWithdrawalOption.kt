package com.robinhood.models.api.bonfire

import com.robinhood.enums.RhEnum

/**
 * How a bank account withdraws by default. INSTANT_BANK_TRANSFER is the constant the code names;
 * any other server value reads as UNKNOWN. The server strings follow the constant names.
 */
enum class DefaultWithdrawalOption(override val serverValue: String) : RhEnum<DefaultWithdrawalOption> {
    INSTANT_BANK_TRANSFER("instant_bank_transfer"),
    UNKNOWN("unknown"),
    ;

    companion object : RhEnum.Converter.Defaulted<DefaultWithdrawalOption>(entries.toTypedArray(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: DefaultWithdrawalOption?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): DefaultWithdrawalOption = super.fromServerValue(serverValue)
    }
}
