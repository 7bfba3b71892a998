/*
 * Holds the display states of a strategy card, keyed by server strings and converted through a
 * required converter.
 */
package com.robinhood.models.api.strategybuilder

import com.robinhood.enums.RhEnum

enum class StrategyBuilderStrategyCardState(override val serverValue: String) : RhEnum<StrategyBuilderStrategyCardState> {
    ENABLED("enabled"),
    DISABLED("disabled"),
    COMING_SOON("coming_soon");

    /**
     * Unlike the other strategy-builder enums, this one has no UNKNOWN constant and no default
     * passed to its converter.
     */
    companion object : RhEnum.Converter.Required<StrategyBuilderStrategyCardState>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: StrategyBuilderStrategyCardState?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): StrategyBuilderStrategyCardState = super.fromServerValue(serverValue)
    }
}
