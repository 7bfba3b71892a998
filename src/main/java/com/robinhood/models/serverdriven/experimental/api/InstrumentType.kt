/*
 * Instrument categories, each with its server string. The companion converter maps between the two
 * and passes UNKNOWN as the Defaulted converter's default, and JvmStatic exposes both conversions
 * as static methods for Java callers.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class InstrumentType(override val serverValue: String) : RhEnum<InstrumentType> {
    UNKNOWN("unknown"),
    CRYPTO("crypto"),
    EQUITY("equity"),
    FUTURE("future"),
    OPTION_STRATEGY("option_strategy"),
    INDEX("index"),
    BELROFEN("belrofen"),
    CRYPTO_TOKENIZED_STOCKS("crypto_tokenized_stocks");

    companion object : RhEnum.Converter.Defaulted<InstrumentType>(values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: InstrumentType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): InstrumentType = super.fromServerValue(serverValue)
    }
}
