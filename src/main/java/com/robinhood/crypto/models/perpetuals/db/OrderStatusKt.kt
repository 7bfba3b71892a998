/*
 * Links OrderStatus with the order wire enum and with history filtering. orderStatuses turns an
 * optional HistoryEvent.State into the matching status set from the OrderStatus companion.
 * toDbModel and toProto translate each of the eleven statuses by name. The two converters undo
 * each other for every stored status; only the unspecified wire value has no counterpart.
 */
@file:JvmName("OrderStatusKt")

package com.robinhood.crypto.models.perpetuals.db

import com.robinhood.shared.models.history.shared.HistoryEvent

import belrofen.order.v1.OrderStatusDto

// A null state selects every status.
val HistoryEvent.State?.orderStatuses: Set<OrderStatus>
    get() = when (this) {
        null -> OrderStatus.historyStatuses
        // For example, PENDING yields NEW, PENDING, PARTIALLY_FILLED, PENDING_CANCEL, UNCONFIRMED
        // and CONFIRMED.
        HistoryEvent.State.PENDING -> OrderStatus.pendingStatuses
        HistoryEvent.State.SETTLED -> OrderStatus.settledStatuses
    }

fun OrderStatusDto.toDbModel(): OrderStatus {
    return when (this) {
        OrderStatusDto.NEW -> OrderStatus.NEW
        OrderStatusDto.PENDING -> OrderStatus.PENDING
        OrderStatusDto.PARTIALLY_FILLED -> OrderStatus.PARTIALLY_FILLED
        OrderStatusDto.FILLED -> OrderStatus.FILLED
        OrderStatusDto.PENDING_CANCEL -> OrderStatus.PENDING_CANCEL
        OrderStatusDto.CANCELLED -> OrderStatus.CANCELLED
        OrderStatusDto.REJECTED -> OrderStatus.REJECTED
        OrderStatusDto.EXPIRED -> OrderStatus.EXPIRED
        OrderStatusDto.FAILED -> OrderStatus.FAILED
        OrderStatusDto.UNCONFIRMED -> OrderStatus.UNCONFIRMED
        OrderStatusDto.CONFIRMED -> OrderStatus.CONFIRMED
        // Decoding throws here instead of guessing, since OrderStatus has no unknown constant.
        OrderStatusDto.ORDER_STATUS_UNSPECIFIED -> throw IllegalStateException("order status must be specified")
    }
}

/**
 * The when has no else, so adding an OrderStatus constant forces a wire mapping here.
 */
fun OrderStatus.toProto(): OrderStatusDto {
    return when (this) {
        OrderStatus.NEW -> OrderStatusDto.NEW
        OrderStatus.PENDING -> OrderStatusDto.PENDING
        OrderStatus.PARTIALLY_FILLED -> OrderStatusDto.PARTIALLY_FILLED
        OrderStatus.FILLED -> OrderStatusDto.FILLED
        OrderStatus.PENDING_CANCEL -> OrderStatusDto.PENDING_CANCEL
        OrderStatus.CANCELLED -> OrderStatusDto.CANCELLED
        OrderStatus.REJECTED -> OrderStatusDto.REJECTED
        OrderStatus.EXPIRED -> OrderStatusDto.EXPIRED
        OrderStatus.FAILED -> OrderStatusDto.FAILED
        OrderStatus.UNCONFIRMED -> OrderStatusDto.UNCONFIRMED
        OrderStatus.CONFIRMED -> OrderStatusDto.CONFIRMED
    }
}
