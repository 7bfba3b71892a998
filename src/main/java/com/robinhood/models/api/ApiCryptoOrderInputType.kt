/*
 * Maps the strings "base" and "quote" in API payloads to enum constants, in both directions,
 * through the inherited RhEnum.Converter.Required, which is built from values().
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum

enum class ApiCryptoOrderInputType(override val serverValue: String): RhEnum<ApiCryptoOrderInputType> {
    BASE("base"),
    QUOTE("quote");

    companion object : RhEnum.Converter.Required<ApiCryptoOrderInputType>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: ApiCryptoOrderInputType?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
