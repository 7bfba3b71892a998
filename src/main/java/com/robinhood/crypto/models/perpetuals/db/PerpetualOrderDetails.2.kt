package com.robinhood.crypto.models.perpetuals.db

import com.robinhood.utils.extensions.toUuid
import belrofen.order.v1.BaseOrderDetailsDto
import belrofen.order.v1.OrderDetailsDto

fun OrderDetailsDto.toDbModel(): PerpetualOrderDetails {
    // Every variant must carry base_order_details. If it is missing, requireNotNull throws
    // IllegalArgumentException, so no partial record is built.
    val (dto: BaseOrderDetailsDto, type: PerpetualOrderDetails.OrderType) = when (val details = this.details) {
        is OrderDetailsDto.DetailsDto.MarketOrderDetails -> {
            val base = requireNotNull(details.value.base_order_details)
            base to PerpetualOrderDetails.OrderType.Market
        }
        is OrderDetailsDto.DetailsDto.LimitOrderDetails -> {
            val base = requireNotNull(details.value.base_order_details)
            // A limit_price that cannot be parsed throws here, so a Limit row always holds a real
            // price.
            val limitPrice = details.value.limit_price.toBigDecimalOrThrow()
            val timeInForce = requireNotNull(details.value.time_in_force)
            base to PerpetualOrderDetails.OrderType.Limit(
                limitPrice = limitPrice,
                timeInForce = PerpetualOrderDetails.OrderType.Limit.TimeInForce(
                    type = timeInForce.type.toDbModel(),
                    expirationTime = timeInForce.expiration_time,
                ),
            )
        }
        is OrderDetailsDto.DetailsDto.TakeProfitOrderDetails -> {
            val base = requireNotNull(details.value.base_order_details)
            base to PerpetualOrderDetails.OrderType.TakeProfit(
                price = details.value.price.toBigDecimalOrThrow(),
            )
        }
        is OrderDetailsDto.DetailsDto.StopLossOrderDetails -> {
            val base = requireNotNull(details.value.base_order_details)
            base to PerpetualOrderDetails.OrderType.StopLoss(
                price = details.value.price.toBigDecimalOrThrow(),
            )
        }
        // An order with no details set fails with IllegalStateException instead of being stored.
        null -> error("Unknown order details")
    }
    val orderId = dto.order_id.toUuid()
    val contractId = dto.contract_id.toUuid()
    val orderStatus = dto.order_status.toDbModel()
    val marginMode = dto.margin_mode.toDbModel()
    // The flags are checked in order. Liquidation beats close-position, and both beat the order
    // type. An order flagged as both is recorded as LIQUIDATION.
    val historyType = when {
        dto.is_liquidation_order -> PerpetualHistoryType.LIQUIDATION
        dto.is_close_position_order -> PerpetualHistoryType.CLOSE_POSITION
        else -> when (type) {
            PerpetualOrderDetails.OrderType.Market -> PerpetualHistoryType.MARKET
            is PerpetualOrderDetails.OrderType.Limit -> PerpetualHistoryType.LIMIT
            is PerpetualOrderDetails.OrderType.TakeProfit -> PerpetualHistoryType.TAKE_PROFIT
            is PerpetualOrderDetails.OrderType.StopLoss -> PerpetualHistoryType.STOP_LOSS
        }
    }
    // Both timestamps are mandatory, and a null in either aborts the whole conversion.
    val createdAt = requireNotNull(dto.created_at)
    val updatedAt = requireNotNull(dto.updated_at)
    // Falls back to the update time when no transaction time is present.
    val lastTransactionAt = dto.last_transaction_at ?: requireNotNull(dto.updated_at)
    return PerpetualOrderDetails(
        orderId,
        contractId,
        orderStatus,
        marginMode,
        historyType,
        dto,
        type,
        createdAt,
        updatedAt,
        lastTransactionAt,
    )
}
