/*
 * Instrument categories, each mapped to the exact string the server sends, used both in API
 * requests and in the stored chart rows.
 */
package com.robinhood.models.onedaycharts.api

import com.robinhood.enums.RhEnum

enum class InstrumentType(override val serverValue: String) : RhEnum<InstrumentType> {
    EQUITY("EQUITY"),
    CRYPTO("CRYPTO"),
    BELROFEN("BELROFEN"),
    CRYPTO_TOKENIZED_STOCKS("CRYPTO_TOKENIZED_STOCKS"),
    INDEX("INDEX"),
    UNKNOWN("UNKNOWN"),
    ;

    /**
     * Passing UNKNOWN as the default means a null or unrecognized server string decodes to UNKNOWN
     * rather than failing.
     */
    companion object : RhEnum.Converter.Defaulted<InstrumentType>(InstrumentType.entries.toTypedArray(), UNKNOWN) {
        /**
         * These overrides only delegate to the parent, so Java code can call them as static
         * methods.
         */
        @JvmStatic
        override fun toServerValue(enumValue: InstrumentType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): InstrumentType = super.fromServerValue(serverValue)
    }
}
