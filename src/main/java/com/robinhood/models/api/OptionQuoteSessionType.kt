/*
 * Maps an option quote session to its server string. The companion delegates both conversions to
 * the Defaulted converter, with REGULAR as its default, and @JvmStatic exposes them as static
 * methods to Java.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum

enum class OptionQuoteSessionType(
    override val serverValue: String
) : RhEnum<OptionQuoteSessionType>
{
    REGULAR("regular"),
    NON_REGULAR("non_regular"),
    ;

    companion object : RhEnum.Converter.Defaulted<OptionQuoteSessionType>(values(), REGULAR) {
        @JvmStatic
        override fun fromServerValue(serverValue: String?): OptionQuoteSessionType {
            return super.fromServerValue(serverValue)
        }

        @JvmStatic
        override fun toServerValue(enumValue: OptionQuoteSessionType?): String? {
            return super.toServerValue(enumValue)
        }
    }
}
