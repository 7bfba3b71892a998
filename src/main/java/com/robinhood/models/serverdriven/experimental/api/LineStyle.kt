/*
 * Maps the two line styles, solid and dotted, to and from their server strings through the RhEnum
 * required converter. The @JvmStatic overrides expose the base conversions as static methods for
 * Java callers.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class LineStyle(
    override val serverValue: String,
) : RhEnum<LineStyle> {
    SOLID("solid"),
    DOTTED("dotted");

    companion object : RhEnum.Converter.Required<LineStyle>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: LineStyle?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): LineStyle = super.fromServerValue(serverValue)
    }
}
