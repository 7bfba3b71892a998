/*
 * Maps the server's light and dark theme override strings to enum constants and back through a
 * companion converter built from both constants.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.robinhood.enums.RhEnum

enum class ApiSdThemeOverride(override val serverValue: String) : RhEnum<ApiSdThemeOverride> {
    LIGHT("light"),
    DARK("dark");

    companion object : RhEnum.Converter.Optional<ApiSdThemeOverride>(ApiSdThemeOverride.values()) {
        /**
         * Both overrides just delegate to super and are exposed statically for Java.
         */
        @JvmStatic
        override fun fromServerValue(serverValue: String?): ApiSdThemeOverride? = super.fromServerValue(serverValue)

        @JvmStatic
        override fun toServerValue(enumValue: ApiSdThemeOverride?): String? = super.toServerValue(enumValue)
    }
}
