package com.robinhood.crypto.models.perpetuals.db

import com.robinhood.enums.RhEnum

/**
 * Enum representing the type of margin used for a perpetual futures position.
 */
enum class MarginMode(override val serverValue: String) : RhEnum<MarginMode> {
    /** Isolated margin: margin is allocated to a specific position and isolated from other positions. */
    ISOLATED("ISOLATED"),

    /** Cross margin: margin is shared across all positions in the account. */
    CROSS("CROSS");

    /**
     * No default value is passed here, unlike MarginEditType, and there is no UNKNOWN entry for
     * unspecified input.
     */
    companion object : RhEnum.Converter.Required<MarginMode>(entries.toTypedArray()) {
        /**
         * JvmStatic exposes these overrides to Java callers as static methods.
         */
        @JvmStatic
        override fun toServerValue(enumValue: MarginMode?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
