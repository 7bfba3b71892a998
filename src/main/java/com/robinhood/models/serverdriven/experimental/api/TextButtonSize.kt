/*
 * Lists the button sizes a server can send, each serialized as its own name, and plugs them into
 * the RhEnum converter with UNKNOWN supplied as the default.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class TextButtonSize(
    override val serverValue: String
) : RhEnum<TextButtonSize> {
    UNKNOWN("UNKNOWN"),
    SMALL("SMALL"),
    MEDIUM("MEDIUM");

    companion object : RhEnum.Converter.Defaulted<TextButtonSize>(values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: TextButtonSize?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
