/*
 * Maps each lesson section content kind to a fixed integer server value, and the companion
 * converts between the enum and those integers in both directions through
 * RhIntEnum.Converter.Required.
 */
package com.robinhood.shared.models.api.bonfire.education.lesson

import com.robinhood.enums.RhIntEnum

enum class SectionContentType(override val serverValue: Int) : RhIntEnum<SectionContentType> {
    V1(0),
    INFO(1),
    QUIZ(2),
    TIMELINE(3),
    EXERCISE(4),
    INTERSTITIAL(5);

    companion object : RhIntEnum.Converter.Required<SectionContentType>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: SectionContentType?): Int? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: Int?): SectionContentType = super.fromServerValue(serverValue)
    }
}
