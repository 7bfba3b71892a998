/*
 * Maps marital status values to and from server strings, with UNKNOWN given as the converter's
 * default.
 */
package com.robinhood.models.api.identi

import com.robinhood.enums.RhEnum

enum class MaritalStatus(override val serverValue: String) : RhEnum<MaritalStatus> {
    SINGLE("single"),
    MARRIED("married"),
    DIVORCED("divorced"),
    WIDOWED("widowed"),
    UNSPECIFIED("unspecified"),

    /**
     * Fallback for empty or unrecognized server values.
     */
    UNKNOWN("");

    companion object : RhEnum.Converter.Defaulted<MaritalStatus>(values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: MaritalStatus?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): MaritalStatus = super.fromServerValue(serverValue)
    }
}
