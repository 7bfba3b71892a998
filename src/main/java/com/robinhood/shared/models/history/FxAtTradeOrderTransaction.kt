/*
 * Pairs a UiFxAtTradeOrder with an Instrument, so one history entry typed EQUITY_FX_AT_TRADE_ORDER
 * carries both the order and the instrument.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.db.Instrument
import com.robinhood.models.fxattrade.UiFxAtTradeOrder
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class FxAtTradeOrderTransaction(
    override val event: UiFxAtTradeOrder,
    val instrument: Instrument
) : MinervaTransaction(HistoryTransactionType.EQUITY_FX_AT_TRADE_ORDER)
