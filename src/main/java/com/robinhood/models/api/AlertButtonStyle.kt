/*
 * Button styles keyed by server string, with UNKNOWN handed to the Defaulted converter as its
 * fallback.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum

/** Enum for the appearance/style of an alert button. */
enum class AlertButtonStyle(override val serverValue: String) : RhEnum<AlertButtonStyle> {
    FILLED("filled"),

    GHOST("ghost"),

    /** Fallback for unrecognized server values. */
    UNKNOWN("unknown"),

    ;

    /**
     * values() supplies every entry (FILLED, GHOST and UNKNOWN); the overrides only add JvmStatic
     * and defer to the superclass.
     */
    companion object : RhEnum.Converter.Defaulted<AlertButtonStyle>(
        values(), UNKNOWN,
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: AlertButtonStyle?): String? {
            return super.toServerValue(enumValue)
        }

        @JvmStatic
        override fun fromServerValue(serverValue: String?): AlertButtonStyle {
            return super.fromServerValue(serverValue)
        }
    }
}
