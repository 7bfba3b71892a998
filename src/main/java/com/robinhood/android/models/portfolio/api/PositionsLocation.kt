/*
 * Lists the tabs and screens where positions are shown. Each one is sent to the server as its own
 * constant name, and UNKNOWN is passed as the converter's default.
 */
package com.robinhood.android.models.portfolio.api

import com.robinhood.enums.RhEnum

enum class PositionsLocation(override val serverValue: String) : RhEnum<PositionsLocation> {
    UNKNOWN("UNKNOWN"),
    HOME_TAB("HOME_TAB"),
    RETIREMENT_TAB("RETIREMENT_TAB"),
    ISA_TAB("ISA_TAB"),
    CRYPTO_TAB("CRYPTO_TAB"),
    ASSET_HOME("ASSET_HOME"),
    TOKENIZED_STOCK_HOME_TAB("TOKENIZED_STOCK_HOME_TAB");

    companion object : RhEnum.Converter.Defaulted<PositionsLocation>(values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: PositionsLocation?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
