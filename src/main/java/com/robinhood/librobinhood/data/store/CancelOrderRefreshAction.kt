/*
 * Rx action that, when run, refreshes three things in a fixed order, each called with true: the
 * cancelled order in the store, the account provider, then the positions for the order's account.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.Order
import io.reactivex.functions.Action
import java.util.UUID

internal class CancelOrderRefreshAction(
    private val store: OrderStore,
    private val orderId: UUID,
    private val order: Order
) : Action {

    override fun run() {
        store.refresh(true, orderId)
        store.accountProvider.refresh(true)
        store.positionStore.refreshAccount(order.accountNumber, true)
    }
}
