/*
 * Lists the account switcher variants, each paired with the string the server uses for it. The
 * companion converter, built from values(), maps between enum and string, and @JvmStatic exposes
 * both directions as static methods to Java callers.
 */
package com.robinhood.models.api.bonfire.instrument

import com.robinhood.enums.RhEnum

enum class InstrumentAccountSwitcherType (
    override val serverValue: String,
): RhEnum<InstrumentAccountSwitcherType> {
    TRADE_BAR("trade_bar"),
    BUY("buy"),
    SELL_DOLLARS("sell_dollars"),
    SELL_UNITS("sell_units"),
    ACCOUNTS_ONLY_SELL("accounts_only_sell"),
    SELL_TO_OPEN("sell_to_open"),
    BUY_TO_CLOSE("buy_to_close"),
    CORTEX_DIGEST("cortex_digest");

    companion object : RhEnum.Converter.Required<InstrumentAccountSwitcherType>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: InstrumentAccountSwitcherType?) =
            super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) =
            super.fromServerValue(serverValue)
    }
}
