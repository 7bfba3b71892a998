/*
 * Maps the server strings "debit" and "credit" to enum constants, and its companion converter
 * built over values() exposes both conversion directions as static methods for Java callers.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class OptionOrderDirectionEnum(override val serverValue: String) : RhEnum<OptionOrderDirectionEnum> {
    DEBIT("debit"),
    CREDIT("credit"),
    ;
    companion object : RhEnum.Converter.Required<OptionOrderDirectionEnum>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: OptionOrderDirectionEnum?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): OptionOrderDirectionEnum = super.fromServerValue(serverValue)
    }
}
