/*
 * Maps each text alignment to the string the server sends, with a companion converter that looks
 * values up in both directions.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

/**
 * Each constant's serverValue equals its name; renaming one changes the string that is matched
 * against server JSON.
 */
enum class TextAlignment(override val serverValue: String) : RhEnum<TextAlignment> {
    START("START"),

    END("END"),

    LEFT("LEFT"),

    CENTER("CENTER"),

    RIGHT("RIGHT"),

    JUSTIFIED("JUSTIFIED");

    companion object : RhEnum.Converter.Required<TextAlignment>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: TextAlignment?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
