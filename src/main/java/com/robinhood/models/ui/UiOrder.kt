/*
 * Wraps an order with its optional symbol, skipped-trade reason and payment transfer so it can
 * appear in a sortable history list.
 */
package com.robinhood.models.ui

import com.robinhood.models.SortableHistoryItem
import com.robinhood.models.db.Order
import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.recurring.models.TradeSkippedReason
import java.time.Instant
import java.util.UUID

class UiOrder(
    val order: Order,
    val symbol: String?,
    val tradeSkippedReason: TradeSkippedReason?,
    val paymentTransfer: PaymentTransfer?
) : SortableHistoryItem {

    /**
     * The id, pending state and sorting timestamp are all read from the wrapped order.
     */
    override val id: UUID
        get() = order.id
    override val isPending: Boolean
        get() = order.isPending
    override val sortingTimestamp: Instant
        get() = order.sortingTimestamp
}
