/*
 * Maps tooltip placement strings from the server to enum values and back through the shared RhEnum
 * converter.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class TooltipPosition(override val serverValue: String) : RhEnum<TooltipPosition> {
    UNKNOWN("UNKNOWN"),
    TOP("TOP"),
    BOTTOM("BOTTOM"),
    ;

    /**
     * UNKNOWN is the converter's default, and fromServerValue returns a non-null value even for
     * null input.
     */
    companion object : RhEnum.Converter.Defaulted<TooltipPosition>(values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: TooltipPosition?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): TooltipPosition = super.fromServerValue(serverValue)
    }
}
