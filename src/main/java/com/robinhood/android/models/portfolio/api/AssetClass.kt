/*
 * Maps asset classes to and from lowercase server strings, with UNKNOWN given to the converter as
 * its default.
 */
package com.robinhood.android.models.portfolio.api

import com.robinhood.enums.RhEnum

enum class AssetClass(override val serverValue: String) : RhEnum<AssetClass> {
    UNKNOWN("unknown"),

    EQUITY("equity"),

    OPTION("option"),

    FOREX("forex"),

    CRYPTO("crypto"),

    /**
     * The server string has no underscore, unlike the constant name.
     */
    EVENT_CONTRACT("eventcontract");

    companion object : RhEnum.Converter.Defaulted<AssetClass>(AssetClass.values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: AssetClass?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
