/*
 * Fixed set of grid item widths, each mapped to an identical server string. The companion
 * delegates conversion to RhEnum.Converter.Required and exposes both directions as JVM statics.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class GridItemWidth(override val serverValue: String): RhEnum<GridItemWidth> {
    QUARTER("QUARTER"),
    HALF("HALF"),
    THREE_QUARTERS("THREE_QUARTERS"),
    FULL("FULL");

    companion object: RhEnum.Converter.Required<GridItemWidth>(
        values()) {

        @JvmStatic
        override fun toServerValue(enumValue: GridItemWidth?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): GridItemWidth = super.fromServerValue(serverValue)
    }
}
