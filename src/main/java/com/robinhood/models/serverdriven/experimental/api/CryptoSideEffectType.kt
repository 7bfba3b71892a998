/*
 * Lists the side effect types together with their server strings. The companion inherits the
 * conversion from RhEnum.Converter.Required, and its overrides only add @JvmStatic so Java can
 * call the converters statically.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class CryptoSideEffectType(override val serverValue: String) : RhEnum<CryptoSideEffectType> {
    CONVERT_TO_REBATE_ORDER("CONVERT_TO_REBATE_ORDER");

    companion object : RhEnum.Converter.Required<CryptoSideEffectType>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: CryptoSideEffectType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): CryptoSideEffectType = super.fromServerValue(serverValue)
    }
}
