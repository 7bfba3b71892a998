/*
 * Maps the server's option-level strings to enum constants, with UNKNOWN passed to the defaulted
 * converter as its fallback value.
 */
package com.robinhood.models.api.strategybuilder

import com.robinhood.enums.RhEnum

enum class StrategyBuilderOptionsLevel(override val serverValue: String) : RhEnum<StrategyBuilderOptionsLevel> {
    OPTION_LEVEL_2("option_level_2"),
    OPTION_LEVEL_3("option_level_3"),
    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Defaulted<StrategyBuilderOptionsLevel>(values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: StrategyBuilderOptionsLevel?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): StrategyBuilderOptionsLevel = super.fromServerValue(serverValue)

        /**
         * Matches the string against each constant's serverValue directly rather than through the
         * converter. Null or any other string, such as "option_level_1", falls to the else branch
         * and gives UNKNOWN.
         */
        fun getStrategyBuilderOptionsLevel(optionLevel: String?): StrategyBuilderOptionsLevel {
            return when (optionLevel) {
                OPTION_LEVEL_2.serverValue -> OPTION_LEVEL_2
                OPTION_LEVEL_3.serverValue -> OPTION_LEVEL_3
                else -> {
                    StrategyBuilderOptionsLevel.UNKNOWN
                }
            }
        }
    }
}
