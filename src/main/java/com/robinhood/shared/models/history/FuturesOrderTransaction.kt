/*
 * Pairs a futures order with its contract as one history entry typed FUTURES_ORDER, keeping the
 * contract beside the event.
 */
package com.robinhood.shared.models.history

import com.robinhood.android.models.futures.arsenal.db.UiFuturesContract
import com.robinhood.android.models.futures.db.UiFuturesOrder
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class FuturesOrderTransaction(
    override val event: UiFuturesOrder,
    val contract: UiFuturesContract
) : MinervaTransaction(HistoryTransactionType.FUTURES_ORDER)
