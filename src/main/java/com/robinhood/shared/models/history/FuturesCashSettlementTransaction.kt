/*
 * Pairs a futures cash settlement event with its contract as one history entry, typed
 * FUTURES_EXECUTION rather than a settlement-specific type.
 */
package com.robinhood.shared.models.history

import com.robinhood.android.models.futures.arsenal.db.UiFuturesContract
import com.robinhood.android.models.futures.db.FuturesCashSettlement
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class FuturesCashSettlementTransaction(
    override val event: FuturesCashSettlement,
    val contract: UiFuturesContract
) : MinervaTransaction(HistoryTransactionType.FUTURES_EXECUTION)
