/*
 * Lists the arithmetic operations named by the server, each paired with its lowercase wire string.
 * The companion converter is given NONE as its default, and @JvmStatic exposes its conversions to
 * Java.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class ApiArithmeticType(override val serverValue: String) : RhEnum<ApiArithmeticType> {
    NONE("none"),
    ADD("add"),
    SUBTRACT("subtract"),
    MULTIPLY("multiply"),
    DIVIDE("divide");

    companion object : RhEnum.Converter.Defaulted<ApiArithmeticType>(
        values(),
        NONE,
    ) {
        @JvmStatic
        override fun fromServerValue(serverValue: String?): ApiArithmeticType = super.fromServerValue(serverValue)

        @JvmStatic
        override fun toServerValue(enumValue: ApiArithmeticType?): String? = super.toServerValue(enumValue)
    }
}
