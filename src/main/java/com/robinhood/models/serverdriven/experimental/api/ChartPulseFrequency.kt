/*
 * Maps the pulse_frequency strings used in server JSON to enum constants and back, with UNKNOWN
 * taking any value not listed.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class ChartPulseFrequency(override val serverValue: String) : RhEnum<ChartPulseFrequency> {
    AUTOMATIC("AUTOMATIC"),

    FIVE_SECOND("FIVE_SECOND"),

    NONE("NONE"),

    // For enums which are not recognized, this value is used.
    UNKNOWN("UNKNOWN");

    companion object : RhEnum.Converter.Defaulted<ChartPulseFrequency>(values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: ChartPulseFrequency?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): ChartPulseFrequency = super.fromServerValue(serverValue)
    }
}
