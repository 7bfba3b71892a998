/*
 * Lists the button styles, each with its server string. The companion is a defaulted RhEnum
 * converter over all entries, with UNKNOWN given as the default, and exposes both conversions as
 * JVM statics.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class ButtonType(
    override val serverValue: String,
) : RhEnum<ButtonType> {
    UNKNOWN("UNKNOWN"),
    PRIMARY("PRIMARY"),
    SECONDARY("SECONDARY"),
    ;

    companion object : RhEnum.Converter.Defaulted<ButtonType>(entries.toTypedArray(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: ButtonType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): ButtonType = super.fromServerValue(serverValue)
    }
}
