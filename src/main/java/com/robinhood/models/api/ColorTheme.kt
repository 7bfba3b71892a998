/*
 * Maps the user's color theme choice (default, dark or follow the device) to and from server
 * strings.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum

/**
 * Color theme options, mapped to and from their server values.
 */
enum class ColorTheme(override val serverValue: String) : RhEnum<ColorTheme> {
    DEFAULT("default"),
    DARK("dark"),
    DEVICE("device");

    /**
     * entries.toTypedArray() gives the same constants in the same order as values(). DEFAULT is
     * the converter default.
     */
    companion object : RhEnum.Converter.Defaulted<ColorTheme>(entries.toTypedArray(), DEFAULT) {
        @JvmStatic
        override fun toServerValue(enumValue: ColorTheme?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): ColorTheme = super.fromServerValue(serverValue)
    }
}
