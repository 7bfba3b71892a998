/*
 * Maps an option contract's call or put side to and from its lowercase server string through the
 * Required RhEnum converter, exposing both conversions statically to Java callers.
 */
package com.robinhood.models.db

import com.robinhood.enums.RhEnum

enum class OptionContractType(override val serverValue: String) : RhEnum<OptionContractType> {
    CALL("call"),
    PUT("put");

    companion object : RhEnum.Converter.Required<OptionContractType>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: OptionContractType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): OptionContractType = super.fromServerValue(serverValue)
    }
}
