/*
 * Equity position types keyed by server string; the companion converts both ways and is given LONG
 * as its default.
 */
package com.robinhood.models.db

import com.robinhood.enums.RhEnum

enum class EquityPositionType(override val serverValue: String) : RhEnum<EquityPositionType> {
    LONG("long"),
    SHORT("short"),
    BOXED("boxed"),
    EMPTY("empty");

    companion object : RhEnum.Converter.Defaulted<EquityPositionType>(
        entries.toTypedArray(),
        LONG
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: EquityPositionType?): String? {
            return super.toServerValue(enumValue)
        }

        @JvmStatic
        override fun fromServerValue(serverValue: String?): EquityPositionType {
            return super.fromServerValue(serverValue)
        }
    }
}
