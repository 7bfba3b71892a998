/*
 * Lists accessibility traits, each keyed by its server string. The companion converts in both
 * directions and is built from all values with UNKNOWN as its default.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class AccessibilityTrait(
    override val serverValue: String,
) : RhEnum<AccessibilityTrait> {
    HEADER("HEADER"),
    UPDATES_FREQUENTLY("UPDATES_FREQUENTLY"),
    /**
     * This is the entry handed to the converter as its default.
     */
    UNKNOWN("UNKNOWN"),
    ;

    companion object : RhEnum.Converter.Defaulted<AccessibilityTrait>(
        values(),
        UNKNOWN,
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: AccessibilityTrait?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): AccessibilityTrait = super.fromServerValue(serverValue)
    }
}
