/*
 * Maps tooltip appearance behaviors to and from their server strings through a RhEnum defaulted
 * converter, with each constant's serverValue matching its name.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class TooltipAppearanceBehavior(override val serverValue: String) : RhEnum<TooltipAppearanceBehavior> {
    UNKNOWN("UNKNOWN"),
    APPEARANCE_BEHAVIOR_ON_TAP("APPEARANCE_BEHAVIOR_ON_TAP"),
    APPEARANCE_BEHAVIOR_ON_APPEAR("APPEARANCE_BEHAVIOR_ON_APPEAR");

    /**
     * The converter is built from all constants, and UNKNOWN is passed as its default value.
     */
    companion object : RhEnum.Converter.Defaulted<TooltipAppearanceBehavior>(
        values(),
        UNKNOWN
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: TooltipAppearanceBehavior?): String? =
            super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): TooltipAppearanceBehavior =
            super.fromServerValue(serverValue)
    }
}
