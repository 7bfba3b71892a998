/*
 * Names the market outlooks a strategy can target, keyed by their server strings, with UNKNOWN
 * given to the defaulted converter as its fallback.
 */
package com.robinhood.models.api.strategybuilder

import com.robinhood.enums.RhEnum

enum class StrategyBuilderSentiment(override val serverValue: String) : RhEnum<StrategyBuilderSentiment> {
    BULLISH("bullish"),
    BEARISH("bearish"),
    VOLATILE("volatile"),
    NEUTRAL("neutral"),
    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Defaulted<StrategyBuilderSentiment>(values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: StrategyBuilderSentiment?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): StrategyBuilderSentiment = super.fromServerValue(serverValue)
    }
}
