package com.robinhood.shared.models.history

import com.robinhood.models.db.Instrument
import com.robinhood.models.db.Order
import com.robinhood.shared.models.history.shared.HistoryTransactionType

/**
 * Callers omitting isAgenticAccount get false.
 */
data class EquityOrderTransaction(
    override val event: Order,
    val instrument: Instrument,
    val isAgenticAccount: Boolean = false
) : MinervaTransaction(HistoryTransactionType.EQUITY_ORDER)
