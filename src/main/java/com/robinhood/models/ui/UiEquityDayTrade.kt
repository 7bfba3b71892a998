package com.robinhood.models.ui

import com.robinhood.models.db.DayTrade
import com.robinhood.models.db.EquityDayTrade
import java.util.UUID

/** An equity day trade joined to its instrument's name and symbol. */
class UiEquityDayTrade(
    val equityDayTrade: EquityDayTrade,
    val instrumentName: String,
    val instrumentSymbol: String,
) : UiDayTrade {
    override val orderIds: List<UUID>
        get() = equityDayTrade.orders
    override val dayTrade: DayTrade
        get() = equityDayTrade
    override val symbol: String
        get() = instrumentSymbol
}
