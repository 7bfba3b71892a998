/*
 * Pairs a curated list item that must carry a strategy code with optional strategy info.
 */
package com.robinhood.models.ui

import com.robinhood.models.db.CuratedListItem

data class OptionStrategyCuratedListEligible(
    override val curatedListItem: CuratedListItem,
    val optionStrategyInfo: UiOptionStrategyInfo?
) : CuratedListEligible(curatedListItem) {
    /**
     * Throws IllegalArgumentException during construction if the item's strategyCode is null.
     */
    val strategyCode: String = requireNotNull(curatedListItem.strategyCode)
}
