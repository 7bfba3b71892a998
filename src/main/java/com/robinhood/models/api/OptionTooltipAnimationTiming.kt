/*
 * Start timing of a tooltip animation, with server strings equal to the constant names and
 * START_TIMING_UNSPECIFIED as the converter's default.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum

enum class OptionTooltipAnimationTiming(override val serverValue: String) : RhEnum<OptionTooltipAnimationTiming> {
    START_TIMING_UNSPECIFIED("START_TIMING_UNSPECIFIED"),
    BEFORE("BEFORE"),
    AFTER("AFTER");

    companion object : RhEnum.Converter.Defaulted<OptionTooltipAnimationTiming>(
        values(),
        default = START_TIMING_UNSPECIFIED
    )
}
