/*
 * Defines four CTA types, each keyed by its server string and converted both ways by a RhEnum
 * required converter. The JvmStatic overrides only forward to the inherited converter, so Java
 * code can call them statically.
 */
package com.robinhood.models.api.bonfire.instantinfo

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class InstantInfoCtaType(override val serverValue: String) : RhEnum<InstantInfoCtaType> {
    DEEPLINK("deeplink"),
    NEXT_PAGE("next_page"),
    DISMISS("dismiss"),
    GOLD_UPGRADE("gold_upgrade"),
    ;

    /**
     * Because the converter receives values(), a newly added constant becomes convertible with no
     * further change here.
     */
    companion object : RhEnum.Converter.Required<InstantInfoCtaType>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: InstantInfoCtaType?): String? =
            super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): InstantInfoCtaType =
            super.fromServerValue(serverValue)
    }
}
