package com.robinhood.crypto.models.perpetuals.db

import com.robinhood.enums.RhEnum

/**
 * Enum representing whether a margin edit credits or debits margin.
 */
enum class MarginEditType(override val serverValue: String) : RhEnum<MarginEditType> {
    MARGIN_EDIT_TYPE_CREDIT("MARGIN_EDIT_TYPE_CREDIT"),

    MARGIN_EDIT_TYPE_DEBIT("MARGIN_EDIT_TYPE_DEBIT"),

    /** Unknown or unspecified margin edit type. */
    UNKNOWN("unknown");

    /**
     * UNKNOWN is the default handed to the converter, and it is also what an unspecified DTO edit
     * type maps to.
     */
    companion object : RhEnum.Converter.Defaulted<MarginEditType>(
        entries.toTypedArray(),
        UNKNOWN,
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: MarginEditType?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
