package com.robinhood.store.event

import com.robinhood.android.models.event.db.order.UiEventOrder
import com.robinhood.android.models.event.db.predictionmarkets.ContractDisplayDetails
import com.robinhood.android.models.event.db.predictionmarkets.EventContract
import com.robinhood.shared.models.history.MinervaTransaction

/**
 * Joins an event order with its contract's display details and the contract into the order's history
 * transaction (the first commit's [transactionFor]).
 */
internal class HistoryTransactionCombine(
    private val order: UiEventOrder,
) : suspend (ContractDisplayDetails, EventContract) -> MinervaTransaction? {
    override suspend fun invoke(details: ContractDisplayDetails, contract: EventContract): MinervaTransaction? =
        transactionFor(order, details, contract)
}
