package com.robinhood.shared.store.history

import com.robinhood.shared.history.HistoryTransactionLoader
import com.robinhood.shared.models.history.MinervaTransaction
import com.robinhood.shared.models.history.shared.TransactionReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The history of transactions of an unknown type (declared nowhere but for its caller [HistoryStoreModule]):
 * no store holds their details, so its loader answers every reference with no transaction.
 */
object UnknownHistoryStore {
    val historyTransactionLoader: HistoryTransactionLoader = object : HistoryTransactionLoader {
        override fun load(reference: TransactionReference): Flow<MinervaTransaction?> = flowOf(null)
    }
}
