/*
 * Enumerates TOP, BOTTOM and CENTER, each mapped to a matching server string through the RhEnum
 * converter in the companion.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class ChartLayeredStackVerticalEdge(override val serverValue: String) : RhEnum<ChartLayeredStackVerticalEdge> {
    TOP("TOP"),
    BOTTOM("BOTTOM"),
    /**
     * Each server string equals its constant's name, so renaming a constant must leave its string
     * unchanged.
     */
    CENTER("CENTER");

    /** Converts between [ChartLayeredStackVerticalEdge] and its [serverValue]. */
    companion object : RhEnum.Converter.Required<ChartLayeredStackVerticalEdge>(
        enumValues<ChartLayeredStackVerticalEdge>()
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: ChartLayeredStackVerticalEdge?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
