package com.robinhood.models.api.serverdrivenui.component

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

/**
 * How a deeplink of [ApiSdDeeplinkConfig] is opened. A missing or unknown style reads as null, and
 * should_close_flow decides instead.
 */
enum class NavigationStyle(override val serverValue: String) : RhEnum<NavigationStyle> {
    PUSH("push"),
    NEW_STACK("new_stack"),
    REPLACE_STACK("replace_stack");

    companion object : RhEnum.Converter.Optional<NavigationStyle>(entries.toTypedArray()) {
        @JvmStatic
        override fun toServerValue(enumValue: NavigationStyle?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): NavigationStyle? = super.fromServerValue(serverValue)
    }
}
