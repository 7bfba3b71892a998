/*
 * Lists the kinds of object a curated list can hold, each tied to its server string. The companion
 * converter has UNKNOWN as its default value.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum

enum class CuratedListObjectType(override val serverValue: String): RhEnum<CuratedListObjectType> {
    CURRENCY_PAIR("currency_pair"),

    /**
     * Enum names can differ from their wire strings: this entry is written as "tokenized_stock".
     */
    CRYPTO_TOKENIZED_STOCKS("tokenized_stock"),

    PERPETUALS_CONTRACT("perpetuals"),

    FUTURES_CONTRACT("futures"),

    FUTURES_PRODUCT("futures_product"),

    INSTRUMENT("instrument"),
    OPTION_STRATEGY("option_strategy"),
    INDEX("index"),
    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Defaulted<CuratedListObjectType>(
        values(), /* defaultValue */ UNKNOWN
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: CuratedListObjectType?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
