/*
 * Names theme color roles and green and red shades, each tied to a server string for conversion
 * both ways.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum

enum class Color(override val serverValue: String) : RhEnum<Color> {
    FOREGROUND("foreground"),
    FOREGROUND_SECONDARY("foreground_secondary"),
    FOREGROUND_TERTIARY("foreground_tertiary"),
    BACKGROUND("background"),
    BACKGROUND_SECONDARY("background_secondary"),
    BACKGROUND_TERTIARY("background_tertiary"),
    GREEN("green"),
    LIGHT_GREEN("light_green"),
    LIGHTEST_GREEN("lightest_green"),
    RED("red"),
    LIGHT_RED("light_red"),
    LIGHTEST_RED("lightest_red");

    companion object : RhEnum.Converter.Defaulted<Color>(values(), LIGHTEST_RED) {
        @JvmStatic
        override fun toServerValue(enumValue: Color?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): Color = super.fromServerValue(serverValue)
    }
}
