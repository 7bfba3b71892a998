@file:JvmName("OrderStateKt")

package com.robinhood.shared.models.history.shared

/**
 * The set of [OrderState]s matching this [HistoryEvent.State]: pending, settled, or all when the state is null.
 */
val HistoryEvent.State?.orderStates: Set<OrderState>
    get() = when (this) {
        // A null state means no filter, so every OrderState is included.
        null -> OrderState.historyStates
        HistoryEvent.State.PENDING -> OrderState.pendingStates
        HistoryEvent.State.SETTLED -> OrderState.settledStates
    }
