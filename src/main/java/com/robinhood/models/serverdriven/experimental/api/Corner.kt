/*
 * Lists four corners as an RhEnum whose server strings equal the constant names. The companion
 * converter is built from values() and maps between enum and string, and @JvmStatic exposes its
 * two overrides as static methods to Java callers.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

@Suppress("unused")
enum class Corner(override val serverValue: String) : RhEnum<Corner> {
    MIN_X_MAX_Y("MIN_X_MAX_Y"),
    MIN_X_MIN_Y("MIN_X_MIN_Y"),
    MAX_X_MAX_Y("MAX_X_MAX_Y"),
    MAX_X_MIN_Y("MAX_X_MIN_Y");

    companion object : RhEnum.Converter.Required<Corner>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: Corner?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): Corner = super.fromServerValue(serverValue)
    }
}
