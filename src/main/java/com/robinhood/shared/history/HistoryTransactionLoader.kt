/*
 * Turns a transaction reference, or a history event that carries one, into a flow of the matching
 * transaction, which may emit null.
 */
package com.robinhood.shared.history

import com.robinhood.shared.models.history.MinervaTransaction
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.TransactionReference
import kotlinx.coroutines.flow.Flow

interface HistoryTransactionLoader {

    /**
     * Implementers only need to supply the reference overload; this default forwards the event's
     * transactionReference to it.
     */
    fun load(event: HistoryEvent) = load(event.transactionReference)
    fun load(reference: TransactionReference): Flow<MinervaTransaction?>
}
