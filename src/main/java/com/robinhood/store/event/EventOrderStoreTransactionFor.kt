/*
 * Wraps a UI order, its event contract and display details into an order transaction. The
 * constructor receives contract before details, the reverse of this function's parameter order.
 */
package com.robinhood.store.event

import com.robinhood.android.models.event.db.order.UiEventOrder
import com.robinhood.android.models.event.db.predictionmarkets.ContractDisplayDetails
import com.robinhood.android.models.event.db.predictionmarkets.EventContract
import com.robinhood.shared.models.history.EventOrderTransaction

internal suspend fun transactionFor(
  uiOrder: UiEventOrder,
  details: ContractDisplayDetails,
  contract: EventContract,
): EventOrderTransaction = EventOrderTransaction(uiOrder, contract, details)
