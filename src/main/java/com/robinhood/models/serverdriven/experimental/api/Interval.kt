package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

/**
 * The interval between the points of a screener indicator.
 */
enum class Interval(override val serverValue: String) : RhEnum<Interval> {
    DAY("day"),
    WEEK("week"),
    MONTH("month"),
    ;

    companion object : RhEnum.Converter.Required<Interval>(entries.toTypedArray())
}
