/*
 * Screen spots where an options tooltip can be placed, keyed by camelCase server strings; unlike
 * the other enums here, its converter is built with no default value.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum

enum class OptionTooltipLocationItem(override val serverValue: String) : RhEnum<OptionTooltipLocationItem> {
    NAV_BAR_SETTINGS_BUTTON("navBarSettingsButton"),
    TOP_OF_OPTION_POSITIONS("topOfOptionPositions"),
    ABOVE_EQUITY_PRICE_SCROLLER("aboveEquityPriceScroller"),
    INFO_BUTTON("infoButton"),
    SIMULATED_RETURNS_BUTTON("simulatedReturnsButton");

    companion object : RhEnum.Converter.Optional<OptionTooltipLocationItem>(
        values()
    )
}
