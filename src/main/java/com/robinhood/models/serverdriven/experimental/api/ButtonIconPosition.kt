/*
 * Lists the two sides a button icon can sit on, each tied to its server string. The companion
 * exposes the RhEnum converter's two conversions as JVM statics for Java callers.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class ButtonIconPosition(
    override val serverValue: String,
) : RhEnum<ButtonIconPosition> {
    LEADING("LEADING"),
    TRAILING("TRAILING")
    ;

    /**
     * Unlike ButtonState and ButtonType, no fallback entry is handed to this converter.
     */
    companion object : RhEnum.Converter.Required<ButtonIconPosition>(entries.toTypedArray()) {
        @JvmStatic
        override fun toServerValue(enumValue: ButtonIconPosition?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): ButtonIconPosition = super.fromServerValue(serverValue)
    }
}
