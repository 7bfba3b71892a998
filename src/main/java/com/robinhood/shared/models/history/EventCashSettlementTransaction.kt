/*
 * Pairs an event cash settlement with its prediction-market contract and any display details for
 * history, where it is typed as an event execution, not as a separate settlement type.
 */
package com.robinhood.shared.models.history

import com.robinhood.android.models.event.db.ceres.EventCashSettlement
import com.robinhood.android.models.event.db.predictionmarkets.ContractDisplayDetails
import com.robinhood.android.models.event.db.predictionmarkets.EventContract
import com.robinhood.shared.models.history.shared.HistoryTransactionType

/**
 * The contract is required, but the display details may be null.
 */
data class EventCashSettlementTransaction(
    override val event: EventCashSettlement,
    val eventContract: EventContract,
    val displayDetails: ContractDisplayDetails?,
) : MinervaTransaction(HistoryTransactionType.EVENT_EXECUTION)
