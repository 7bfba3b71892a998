/*
 * Maps crypto instrument kinds to and from the string values the server uses. The companion is a
 * Defaulted converter with UNKNOWN as its default.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

public enum class CryptoInstrumentType(override val serverValue: String) : RhEnum<CryptoInstrumentType> {
    UNKNOWN("unknown"),
    PERPETUALS("perpetuals"),
    SPOT("spot"),

    /**
     * Signals that the crypto product is for a tokenized stock.
     **/
    TOKENIZED_STOCK("tokenized_stock");

    public companion object : RhEnum.Converter.Defaulted<CryptoInstrumentType>(
        values = CryptoInstrumentType.values(),
        default = UNKNOWN
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: CryptoInstrumentType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): CryptoInstrumentType = super.fromServerValue(serverValue)
    }
}
