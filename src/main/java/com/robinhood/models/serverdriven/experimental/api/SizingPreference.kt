/*
 * Lists the sizing choices with their server strings and exposes conversion through a companion
 * converter that is given UNKNOWN as its default.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

public enum class SizingPreference(
        override val serverValue: String
) : RhEnum<SizingPreference> {
    UNKNOWN("UNKNOWN"),
    MIN("MIN"),
    MAX("MAX");

    public companion object : RhEnum.Converter.Defaulted<SizingPreference>(
            values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: SizingPreference?): String? =
            super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): SizingPreference =
            super.fromServerValue(serverValue)
    }
}
