/*
 * Maps each line cap style, butt, round or square, to and from its server string through the
 * RhEnum required converter. The companion overrides defer to the base converter, and @JvmStatic
 * lets Java callers reach them as static methods.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class LineCapStyle(
    override val serverValue: String,
) : RhEnum<LineCapStyle> {
    BUTT("butt"),
    ROUND("round"),
    SQUARE("square");

    companion object : RhEnum.Converter.Required<LineCapStyle>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: LineCapStyle?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): LineCapStyle = super.fromServerValue(serverValue)
    }
}
