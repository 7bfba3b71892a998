/*
 * Groups option strategy types into market-outlook categories. Each category carries its server
 * string and member strategies, plus whether discover supports it, whether it is positive and
 * which category opposes it. Server values convert through the Defaulted converter, with UNKNOWN
 * as its default.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum

enum class OptionStrategyCategory(
    override val serverValue: String,
    val optionStrategies: List<OptionStrategyType>
) : RhEnum<OptionStrategyCategory>
{
    BULLISH("bullish", listOf(
        OptionStrategyType.LONG_CALL,
        OptionStrategyType.SHORT_PUT,
        OptionStrategyType.LONG_CALL_SPREAD,
        OptionStrategyType.SHORT_PUT_SPREAD,
    )),
    BEARISH("bearish", listOf(
        OptionStrategyType.LONG_PUT,
        OptionStrategyType.SHORT_CALL,
        OptionStrategyType.LONG_PUT_SPREAD,
        OptionStrategyType.SHORT_CALL_SPREAD,
    )),
    CALM("calm", listOf(
        OptionStrategyType.IRON_CONDOR,
        OptionStrategyType.IRON_BUTTERFLY,
        OptionStrategyType.CALENDAR_SPREAD
    )),
    VOLATILE("volatile", listOf(
        OptionStrategyType.STRADDLE_OR_STRANGLE
    )),
    /**
     * UNKNOWN has no strategies, so code iterating optionStrategies gets nothing for it.
     */
    UNKNOWN("unknown", emptyList());

    /**
     * The when has no else branch, so adding a constant stops compilation until it is handled here
     * and in the two members below.
     */
    fun isSupportedForDiscover(): Boolean = when (this) {
        BULLISH, BEARISH, CALM, VOLATILE -> true
        UNKNOWN -> false
    }

    /**
     * Only BEARISH returns false; UNKNOWN counts as positive.
     */
    fun isPositive() = when (this) {
        BULLISH -> true
        BEARISH -> false
        CALM -> true
        VOLATILE -> true
        UNKNOWN -> true
    }

    /**
     * The pairs are symmetric (BULLISH with BEARISH, CALM with VOLATILE), so applying this twice
     * returns the starting category. UNKNOWN maps to itself.
     */
    val opposingCategory get() = when (this) {
        BULLISH -> OptionStrategyCategory.BEARISH
        BEARISH -> OptionStrategyCategory.BULLISH
        CALM -> OptionStrategyCategory.VOLATILE
        VOLATILE -> OptionStrategyCategory.CALM
        UNKNOWN -> OptionStrategyCategory.UNKNOWN
    }

    companion object : RhEnum.Converter.Defaulted<OptionStrategyCategory>(values(), UNKNOWN) {
        @JvmStatic
        override fun fromServerValue(serverValue: String?): OptionStrategyCategory {
            return super.fromServerValue(serverValue)
        }

        @JvmStatic
        override fun toServerValue(enumValue: OptionStrategyCategory?): String? {
            return super.toServerValue(enumValue)
        }
    }
}
