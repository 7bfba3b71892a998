/*
 * Enum of chart axis value kinds, each tied to the server string it is exchanged as; the companion
 * converts between the constants and those strings.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class ChartAxisType(override val serverValue: String) : RhEnum<ChartAxisType> {
    MONEY("money"),
    UNITLESS("unitless");

    companion object : RhEnum.Converter.Required<ChartAxisType>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: ChartAxisType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): ChartAxisType = super.fromServerValue(serverValue)
    }
}
