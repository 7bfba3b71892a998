/*
 * Defines two CTA styles, each paired with the string the server uses; the companion reuses the
 * RhEnum required converter built from values() and re-declares both conversions with JvmStatic so
 * Java can call them on the class.
 */
package com.robinhood.models.api.bonfire.instantinfo

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class InstantInfoCtaStyle(override val serverValue: String) : RhEnum<InstantInfoCtaStyle> {
    PRIMARY("primary"),
    SECONDARY("secondary"),
    ;

    companion object : RhEnum.Converter.Required<InstantInfoCtaStyle>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: InstantInfoCtaStyle?): String? =
            super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): InstantInfoCtaStyle =
            super.fromServerValue(serverValue)
    }
}
