/*
 * Maps the server's text style strings to enum constants and back through a companion converter
 * built from all the constants.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.robinhood.enums.RhEnum

enum class ApiSdTextStyle(override val serverValue: String) : RhEnum<ApiSdTextStyle> {
    BOLD("bold"),
    ITALIC("italic"),
    UNDERLINE("underline");

    companion object : RhEnum.Converter.Optional<ApiSdTextStyle>(ApiSdTextStyle.values()) {
        @JvmStatic
        override fun toServerValue(enumValue: ApiSdTextStyle?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): ApiSdTextStyle? = super.fromServerValue(serverValue)
    }
}
