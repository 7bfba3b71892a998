/*
 * Maps each column alignment to a server string equal to its constant name. The companion
 * converter handles both directions, and the JvmStatic overrides make them static methods for Java
 * callers.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class TableColumnAlignment(
    override val serverValue: String,
) : RhEnum<TableColumnAlignment> {
    LEFT("LEFT"),
    CENTER("CENTER"),
    RIGHT("RIGHT");

    companion object : RhEnum.Converter.Required<TableColumnAlignment>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: TableColumnAlignment?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): TableColumnAlignment = super.fromServerValue(serverValue)
    }
}
