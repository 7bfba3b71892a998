/*
 * Converts lending order statuses both ways between the service DTO enum and the local
 * LendingOrderStatus model, and maps a history filter state to the set of statuses it selects.
 */
package com.robinhood.android.crypto.lending.models.db

import com.robinhood.shared.models.history.shared.HistoryEvent
import lanberel.service.models.v1.LendingOrderStatusDto

// A missing history state matches every order status.
val HistoryEvent.State?.orderStatuses: Set<LendingOrderStatus>
    get() = when (this) {
        HistoryEvent.State.PENDING -> LendingOrderStatus.pendingStatuses
        HistoryEvent.State.SETTLED -> LendingOrderStatus.settledStatuses
        null -> LendingOrderStatus.allStatuses
    }

fun LendingOrderStatusDto.toDbModel() = when (this) {
    LendingOrderStatusDto.PENDING -> LendingOrderStatus.PENDING
    LendingOrderStatusDto.COMPLETED -> LendingOrderStatus.COMPLETED
    LendingOrderStatusDto.FAILED -> LendingOrderStatus.FAILED
    // The DTO's unspecified value has no local counterpart, so error() throws
    // IllegalStateException and a response with an unset status fails conversion instead of
    // producing a model.
    LendingOrderStatusDto.LENDING_ORDER_STATUS_UNSPECIFIED -> error("OrderStatus must be specified")
}

fun LendingOrderStatus.toProto() = when (this) {
    LendingOrderStatus.PENDING -> LendingOrderStatusDto.PENDING
    LendingOrderStatus.COMPLETED -> LendingOrderStatusDto.COMPLETED
    LendingOrderStatus.FAILED -> LendingOrderStatusDto.FAILED
}
