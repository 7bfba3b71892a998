/*
 * Lists the kinds of figures a strategy-builder row can show, each tied to the server string it is
 * sent as; the companion exposes the converters as static methods for Java callers.
 */
package com.robinhood.models.api.strategybuilder

import com.robinhood.enums.RhEnum

enum class StrategyBuilderRowContentDataType(override val serverValue: String) : RhEnum<StrategyBuilderRowContentDataType> {
    BID("bid"),
    ASK("ask"),
    MARK_PERCENT_CHANGE("mark_percent_change"),
    MARK_CHANGE("mark_change"),
    BREAK_EVEN("break_even"),
    TO_BREAK_EVEN("to_break_even"),
    CHANCE_OF_PROFIT("chance_of_profit"),
    UNKNOWN("unknown");

    /**
     * UNKNOWN is handed to the converter as its default, the value used when a server string
     * matches no constant.
     */
    companion object : RhEnum.Converter.Defaulted<StrategyBuilderRowContentDataType>(values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: StrategyBuilderRowContentDataType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): StrategyBuilderRowContentDataType = super.fromServerValue(serverValue)
    }
}
