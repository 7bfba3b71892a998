/*
 * Maps instrument types to server strings; EQUITY is the only real type, and UNKNOWN is given to
 * the converter as its default.
 */
package com.robinhood.android.models.portfolio.api

import com.robinhood.enums.RhEnum

enum class InstrumentType(override val serverValue: String) : RhEnum<InstrumentType> {
    EQUITY("EQUITY"),
    UNKNOWN("UNKNOWN");

    companion object : RhEnum.Converter.Defaulted<InstrumentType>(
        values(),
        UNKNOWN,
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: InstrumentType?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
