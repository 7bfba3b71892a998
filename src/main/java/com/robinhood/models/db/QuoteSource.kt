/*
 * Lists the quote sources the server can report, each paired with its wire string. UNKNOWN is the
 * fallback for values the server sends that match no entry.
 */
package com.robinhood.models.db

import com.robinhood.enums.RhEnum

enum class QuoteSource(override val serverValue: String) : RhEnum<QuoteSource> {
    NLS("nls"),
    CONSOLIDATED("consolidated"),
    BOATS("boats"),
    BRUCE("bruce"),

    UNKNOWN("");

    /**
     * The Defaulted converter is given UNKNOWN as its default, and UNKNOWN's own wire value is the
     * empty string.
     */
    companion object : RhEnum.Converter.Defaulted<QuoteSource>(values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: QuoteSource?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): QuoteSource = super.fromServerValue(serverValue)
    }
}
