/*
 * Two refresh modes for a screener indicator: none or poll.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

/**
 * How a screener indicator refreshes.
 */
enum class IndicatorPollType(override val serverValue: String) : RhEnum<IndicatorPollType> {
    NONE("none"),
    POLL("poll"),
    ;

    /**
     * Required converter, which supplies no fallback constant, unlike DisplaySpan.
     */
    companion object : RhEnum.Converter.Required<IndicatorPollType>(entries.toTypedArray())
}
