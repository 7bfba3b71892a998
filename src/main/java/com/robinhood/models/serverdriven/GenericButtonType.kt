/*
 * Maps four button styles to lowercase server strings, and each constant carries its string as
 * serverValue.
 */
package com.robinhood.models.serverdriven

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

/**
 * Generic Button Type
 */
enum class GenericButtonType(override val serverValue: String) : RhEnum<GenericButtonType> {

    /**
     * No Button Type
     */
    UNKNOWN("unknown"),

    /**
     * Primary Button
     */
    PRIMARY("primary"),

    /**
     * Secondary Button
     */
    SECONDARY("secondary"),

    /**
     * Tertiary Button
     */
    TERTIARY("tertiary"),

    ;

    companion object : RhEnum.Converter.Defaulted<GenericButtonType>(
            values(),
            UNKNOWN,
    ) {
        @JvmStatic
        override fun fromServerValue(serverValue: String?): GenericButtonType =
                super.fromServerValue(serverValue)

        @JvmStatic
        override fun toServerValue(enumValue: GenericButtonType?): String? =
                super.toServerValue(enumValue)
    }
}
