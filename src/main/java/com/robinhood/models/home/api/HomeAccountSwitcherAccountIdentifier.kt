/*
 * Lists the kinds of account identifier used by the home account switcher, each tied to the string
 * the server uses for it. Conversions go through the companion converter, which is built over all
 * the constants with UNKNOWN as its default.
 */
package com.robinhood.models.home.api

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class HomeAccountSwitcherAccountIdentifier(
    override val serverValue: String
) : RhEnum<HomeAccountSwitcherAccountIdentifier> {
    ACCOUNT_NUMBER("account_number"),
    APPLICATION_ID("application_id"),

    /**
     * Fallback for server values this client does not recognize.
     */
    UNKNOWN(""),
    ;

    companion object : RhEnum.Converter.Defaulted<HomeAccountSwitcherAccountIdentifier>(
        entries.toTypedArray(),
        UNKNOWN
    ) {
        @JvmStatic
        override fun fromServerValue(serverValue: String?): HomeAccountSwitcherAccountIdentifier =
            super.fromServerValue(serverValue)

        @JvmStatic
        override fun toServerValue(enumValue: HomeAccountSwitcherAccountIdentifier?): String? =
            super.toServerValue(enumValue)
    }
}
