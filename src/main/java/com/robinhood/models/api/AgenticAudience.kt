package com.robinhood.models.api

import com.robinhood.enums.RhEnum

/** Specifies which audience(s) can access an agentic feature. */
enum class AgenticAudience(override val serverValue: String) : RhEnum<AgenticAudience> {
    /** Default for missing or unrecognized server values. */
    UNSPECIFIED("unspecified"),

    /** No audience. */
    NONE("none"),

    /** Only the BYOA audience. */
    BYOA_ONLY("byoa_only"),

    /** Only the Friday audience. */
    FRIDAY_ONLY("friday_only"),

    ;

    /**
     * With the Defaulted converter, missing or unmatched strings become UNSPECIFIED, so
     * fromServerValue never returns null.
     */
    companion object :
        RhEnum.Converter.Defaulted<AgenticAudience>(
            entries.toTypedArray(),
            UNSPECIFIED,
        ) {
        @JvmStatic
        override fun toServerValue(enumValue: AgenticAudience?): String? {
            return super.toServerValue(enumValue)
        }

        @JvmStatic
        override fun fromServerValue(serverValue: String?): AgenticAudience {
            return super.fromServerValue(serverValue)
        }
    }
}
