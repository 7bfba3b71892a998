package com.robinhood.models.ui

import com.robinhood.models.db.DayTrade
import java.util.UUID

/** A day trade with the symbol it is shown under and the ids of its orders. */
interface UiDayTrade {
    val dayTrade: DayTrade
    val symbol: String
    val orderIds: List<UUID>
}
