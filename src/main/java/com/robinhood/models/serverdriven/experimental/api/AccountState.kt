/*
 * Account funding and investment states, exchanged with the server as snake_case strings that the
 * companion converts in both directions.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class AccountState(override val serverValue: String) : RhEnum<AccountState> {
    FUNDED_NOT_INVESTED("funded_not_invested"),
    INVESTED_ZERO_EQUITY("invested_zero_equity"),
    INVESTED_POSITIVE_EQUITY("invested_positive_equity"),
    UNFUNDED("unfunded"),
    UNKNOWN("unknown");

    /**
     * UNKNOWN is handed to the converter as its default, for server values that match no other
     * constant.
     */
    companion object : RhEnum.Converter.Defaulted<AccountState>(values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: AccountState?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
