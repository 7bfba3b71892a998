/*
 * Wraps a UI event order with its prediction-market contract and nullable display details as a
 * history transaction, typed EVENT_ORDER whatever the order holds.
 */
package com.robinhood.shared.models.history

import com.robinhood.android.models.event.db.order.UiEventOrder
import com.robinhood.android.models.event.db.predictionmarkets.ContractDisplayDetails
import com.robinhood.android.models.event.db.predictionmarkets.EventContract
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class EventOrderTransaction(
    override val event: UiEventOrder,
    val contract: EventContract,
    val displayDetails: ContractDisplayDetails?,
) : MinervaTransaction(HistoryTransactionType.EVENT_ORDER)
