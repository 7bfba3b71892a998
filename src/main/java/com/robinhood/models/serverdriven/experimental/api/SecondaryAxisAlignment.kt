/*
 * Lists how a child is placed along a layout's secondary axis, with each constant tied to the
 * string the server sends.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class SecondaryAxisAlignment(override val serverValue: String) : RhEnum<SecondaryAxisAlignment> {
    START("START"),
    CENTER("CENTER"),
    END("END"),
    FILL("FILL");

    /**
     * Passes all constants to the required converter and exposes its conversions as static methods
     * for Java callers.
     */
    companion object : RhEnum.Converter.Required<SecondaryAxisAlignment>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: SecondaryAxisAlignment?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
