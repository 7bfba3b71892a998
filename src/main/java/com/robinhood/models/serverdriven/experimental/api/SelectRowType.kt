/*
 * Maps the server strings for select-row kinds to enum constants, with UNKNOWN given as the
 * converter's default. The @JvmStatic overrides expose both conversions as static methods to Java
 * callers.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class SelectRowType(
    override val serverValue: String
) : RhEnum<SelectRowType> {
    TOGGLE("toggle"),
    RADIO("radio"),
    CHECKBOX("checkbox"),
    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Defaulted<SelectRowType>(values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: SelectRowType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): SelectRowType = super.fromServerValue(serverValue)
    }
}
