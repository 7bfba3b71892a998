/*
 * Instrument card category tied to its server string; the companion converts to and from those
 * strings, with UNSPECIFIED passed as the default.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.enums.RhEnum

enum class InstrumentCardType(override val serverValue: String) : RhEnum<InstrumentCardType> {
    CRYPTO("CRYPTO"),
    INDEX("INDEX"),
    UNSPECIFIED("UNSPECIFIED");

    companion object : RhEnum.Converter.Defaulted<InstrumentCardType>(
        entries.toTypedArray(),
        UNSPECIFIED
    ) {
        /**
         * JvmStatic exposes both conversions as static methods to Java callers.
         */
        @JvmStatic
        override fun toServerValue(enumValue: InstrumentCardType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): InstrumentCardType = super.fromServerValue(serverValue)
    }
}
