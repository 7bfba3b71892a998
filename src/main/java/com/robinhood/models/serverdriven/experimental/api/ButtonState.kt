/*
 * Lists the button states known to the client, each with its server string. The companion builds a
 * defaulted RhEnum converter over all entries, with UNKNOWN as the default, and re-exposes its
 * conversions as JVM statics.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class ButtonState(
    override val serverValue: String,
) : RhEnum<ButtonState> {
    UNKNOWN("UNKNOWN"),
    DEFAULT("DEFAULT"),
    LOADING("LOADING"),
    ;

    companion object : RhEnum.Converter.Defaulted<ButtonState>(entries.toTypedArray(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: ButtonState?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): ButtonState = super.fromServerValue(serverValue)
    }
}
