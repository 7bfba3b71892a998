/*
 * Lists the account-switcher kinds, each paired with the lowercase string the server uses for it.
 * A Required converter built from every entry translates between the two.
 */
package com.robinhood.models.api.accountswitcher

import com.robinhood.enums.RhEnum

enum class OptionsAccountSwitcherType(override val serverValue: String) : RhEnum<OptionsAccountSwitcherType> {
    TRADE_BAR("trade_bar"),
    OPEN_LONG("open_long"),
    OPEN_SHORT("open_short"),
    OPEN_MULTILEG("open_multileg"),
    CLOSE("close");

    companion object : RhEnum.Converter.Required<OptionsAccountSwitcherType>(entries.toTypedArray()) {
        @JvmStatic
        override fun toServerValue(enumValue: OptionsAccountSwitcherType?): String? =
            super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): OptionsAccountSwitcherType =
            super.fromServerValue(serverValue)
    }
}
