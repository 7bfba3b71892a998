/*
 * Names the two axes a layout constraint can run along, each mapped to a server string identical
 * to its name.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class LayoutAxis(override val serverValue: String) : RhEnum<LayoutAxis> {
    HORIZONTAL("HORIZONTAL"),
    VERTICAL("VERTICAL");

    companion object : RhEnum.Converter.Required<LayoutAxis>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: LayoutAxis?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): LayoutAxis = super.fromServerValue(serverValue)
    }
}
