/*
 * Lists the two option levels a downgrade may target, ties each to its server string, and converts
 * to and from those strings and option level names.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum
import com.robinhood.models.db.OptionLevel
import kotlin.jvm.JvmStatic

enum class ApiOptionDowngradeTargetLevel(override val serverValue: String) : RhEnum<ApiOptionDowngradeTargetLevel> {
    LEVEL_0("option_level_0"),
    LEVEL_2("option_level_2"),
    ;

    companion object : RhEnum.Converter.Required<ApiOptionDowngradeTargetLevel>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: ApiOptionDowngradeTargetLevel?) =
            super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) =
            super.fromServerValue(serverValue)

        /**
         * Branches are tried in order; null, level 3 and any other unmatched string throw
         * IllegalArgumentException rather than returning null.
         */
        fun fromOptionLevelString(optionLevel: String?): ApiOptionDowngradeTargetLevel = when (optionLevel) {
            OptionLevel.DOWNGRADE -> LEVEL_0
            "option_level_2" -> LEVEL_2
            "option_level_3" -> throw IllegalArgumentException(
                "Cannot downgrade to level 3"
            )
            else -> throw IllegalArgumentException("Unknown option level: $optionLevel")
        }
    }
}
