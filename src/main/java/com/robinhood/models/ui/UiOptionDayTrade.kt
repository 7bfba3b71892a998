/*
 * Adapts an option day trade and its chain symbol to the UiDayTrade interface.
 */
package com.robinhood.models.ui

import com.robinhood.models.db.DayTrade
import com.robinhood.models.db.OptionDayTrade
import java.util.UUID

class UiOptionDayTrade(
    val optionDayTrade: OptionDayTrade,
    val chainSymbol: String
) : UiDayTrade {
    /**
     * Computed once at construction rather than on each access.
     */
    override val orderIds: List<UUID> = optionDayTrade.orders.map { it.optionOrderId }
    override val dayTrade: DayTrade
        get() = optionDayTrade
    override val symbol: String
        get() = chainSymbol
}
