/*
 * Names asset types by server string; there is no UNKNOWN entry, so EQUITY is given to the
 * converter as its default.
 */
package com.robinhood.android.models.portfolio.api

import com.robinhood.enums.RhEnum

enum class AssetType(override val serverValue: String) : RhEnum<AssetType> {
    EQUITY("EQUITY"),
    OPTIONS("OPTIONS"),
    FUTURES("FUTURES");

    companion object : RhEnum.Converter.Defaulted<AssetType>(
        values(),
        EQUITY
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: AssetType?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
