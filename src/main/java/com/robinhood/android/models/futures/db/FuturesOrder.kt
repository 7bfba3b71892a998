/*
 * Defines the Parcelable FuturesOrder model and the mappers that turn a FuturesOrderDto and its
 * legs, executions, money amounts and enum fields into models. toUiFuturesOrder is the entry path:
 * it builds the order header, maps each leg with the parent order id, maps each execution, and
 * wraps them in a UiFuturesOrder. Every enum mapper is an exhaustive when that throws
 * IllegalArgumentException on unspecified or unsupported wire values, so a single such value makes
 * the whole conversion fail. OrderStateDto has two parallel mappers, one to FuturesOrderState and
 * one to the shared OrderState, and they are kept case for case alike.
 */
package com.robinhood.android.models.futures.db

import android.os.Parcelable
import com.robinhood.android.models.futures.api.order.FuturesContractType
import com.robinhood.android.models.futures.api.order.FuturesOrderSide
import com.robinhood.android.models.futures.api.order.FuturesOrderState
import com.robinhood.android.models.futures.api.order.FuturesOrderTrigger
import com.robinhood.android.models.futures.api.order.FuturesOrderType
import com.robinhood.android.models.futures.api.order.FuturesTimeInForce
import com.robinhood.ceres.v1.FuturesContractTypeDto
import com.robinhood.ceres.v1.FuturesOrderDto
import com.robinhood.ceres.v1.FuturesOrderExecutionDto
import com.robinhood.ceres.v1.FuturesOrderLegDto
import com.robinhood.ceres.v1.OrderPriceType
import com.robinhood.ceres.v1.OrderPriceTypeDto
import com.robinhood.models.LastUpdatedAtTracked
import com.robinhood.rosetta.common.MoneyDto
import com.robinhood.shared.models.history.shared.OrderState
import com.robinhood.utils.extensions.safeToInstant
import com.robinhood.utils.extensions.toUuid
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.Parcelize
import rosetta.mainst.OrderStateDto
import rosetta.mainst.OrderTriggerDto
import rosetta.mainst.OrderTypeDto
import rosetta.mainst.SideDto
import rosetta.mainst.TimeInForceDto

/**
 * Holds only the order header. Legs and executions are separate models that point back through
 * orderId.
 */
@Parcelize
data class FuturesOrder(
    val orderId: UUID,
    val refId: UUID?,
    val accountId: String,
    val orderType: FuturesOrderType,
    val quantity: BigDecimal,
    val filledQuantity: BigDecimal,
    val orderState: FuturesOrderState,
    val orderTrigger: FuturesOrderTrigger,
    val timeInForce: FuturesTimeInForce,
    val stopPrice: BigDecimal?,
    val limitPrice: BigDecimal?,
    val averageFilledPrice: BigDecimal?,
    val createdAt: Instant,
    val updatedAt: Instant,
    val totalFee: FeeAmount?,
    val totalCommission: FeeAmount?,
    val totalGoldSavings: FeeAmount?,
) : Parcelable, LastUpdatedAtTracked {

    /**
     * Quantity still waiting to fill, for example quantity 5 with filledQuantity 2 gives 3. It is
     * computed on each access and is not a constructor property, so it takes no part in equals or
     * in parcelling.
     */
    val pendingFilledQuantity: BigDecimal
        get() = quantity.subtract(filledQuantity)

    /**
     * Built anew from orderType and orderTrigger on every access, so it always reflects the
     * current values of those two fields.
     */
    val orderConfiguration: FuturesOrderConfiguration
        get() = FuturesOrderConfiguration(orderType, orderTrigger)
}

/**
 * Each leg is tagged with the parent DTO's order_id string, so every leg is tied to this order
 * whatever the leg itself carries.
 */
fun FuturesOrderDto.toUiFuturesOrder(): UiFuturesOrder {
    val order = toDbModel()
    val orderLegs = order_legs.map { it.toDbModel(order_id) }
    val orderExecutions = order_executions.map { it.toDbModel() }

    return UiFuturesOrder(order, orderLegs, orderExecutions, null)
}

/**
 * Required amounts use toBigDecimalOrThrow, while optional prices use a safe call with
 * toBigDecimalOrNull, so an absent price stays null. Fee, commission and gold-savings totals are
 * likewise null when the DTO omits them.
 */
fun FuturesOrderDto.toDbModel(): FuturesOrder {
    return FuturesOrder(
        orderId = order_id.toUuid(),
        refId = ref_id.toUuid(),
        accountId = account_id,
        orderType = order_type.toDbModel(),
        quantity = quantity.toBigDecimalOrThrow(),
        filledQuantity = filled_quantity.toBigDecimalOrThrow(),
        orderState = order_state.toDbModel(),
        orderTrigger = order_trigger.toDbModel(),
        timeInForce = time_in_force.toDbModel(),
        stopPrice = stop_price?.toBigDecimalOrNull(),
        limitPrice = limit_price?.toBigDecimalOrNull(),
        averageFilledPrice = average_price?.toBigDecimalOrNull(),
        createdAt = created_at.safeToInstant(),
        updatedAt = updated_at.safeToInstant(),
        totalFee = total_fee?.toFeeAmount(),
        totalCommission = total_commission?.toFeeAmount(),
        totalGoldSavings = total_gold_savings?.toFeeAmount()
    )
}

/**
 * checkNotNull throws IllegalStateException when the currency has no json_value, so a MoneyDto
 * without a currency fails the order conversion.
 */
fun MoneyDto.toFeeAmount(): FeeAmount =
    FeeAmount(
        amount = amount.toBigDecimalOrThrow(),
        currency = checkNotNull(currency.json_value)
    )

/**
 * The order id comes from the caller rather than from the leg DTO. ratio_quantity is copied as it
 * is, without conversion.
 */
fun FuturesOrderLegDto.toDbModel(orderId: String): FuturesOrderLeg {
    return FuturesOrderLeg(
        id = id.toUuid(),
        orderId = orderId.toUuid(),
        contractId = contract_id.toUuid(),
        ratioQuantity = ratio_quantity,
        contractType = contract_type.toDbModel(),
        orderSide = order_side.toDbModel()
    )
}

/**
 * Unlike legs, an execution takes its order id from its own order_id field.
 */
fun FuturesOrderExecutionDto.toDbModel(): FuturesOrderExecution {
    return FuturesOrderExecution(
        id = id.toUuid(),
        orderId = order_id.toUuid(),
        quantity = quantity.toBigDecimalOrThrow(),
        pricePerContract = price_per_contract.toBigDecimalOrThrow(),
        eventTime = event_time.safeToInstant()
    )
}

/**
 * Wire names differ from model names: OUTRIGHT becomes OUTRIGHTS, OOF becomes OPTIONS and
 * EVENT_CONTRACT becomes EVENTS.
 */
fun FuturesContractTypeDto.toDbModel(): FuturesContractType {
    return when (this) {
        FuturesContractTypeDto.OUTRIGHT -> FuturesContractType.OUTRIGHTS
        FuturesContractTypeDto.OOF -> FuturesContractType.OPTIONS
        FuturesContractTypeDto.EVENT_CONTRACT -> FuturesContractType.EVENTS
        FuturesContractTypeDto.FUTURES_CONTRACT_TYPE_UNSPECIFIED ->
            throw IllegalArgumentException("Unknown contract type: $this")
    }
}

/**
 * The result is the ceres OrderPriceType rather than a futures model type. Only the stop and limit
 * values map.
 */
fun OrderPriceTypeDto.toDbModel(): OrderPriceType {
    return when (this) {
        OrderPriceTypeDto.ORDER_PRICE_TYPE_STOP -> OrderPriceType.ORDER_PRICE_TYPE_STOP
        OrderPriceTypeDto.ORDER_PRICE_TYPE_LIMIT -> OrderPriceType.ORDER_PRICE_TYPE_LIMIT
        OrderPriceTypeDto.ORDER_PRICE_TYPE_UNSPECIFIED ->
            throw IllegalArgumentException("Unknown order price type: $this")
    }
}

fun OrderTypeDto.toDbModel(): FuturesOrderType {
    return when (this) {
        OrderTypeDto.MARKET -> FuturesOrderType.MARKET
        OrderTypeDto.LIMIT -> FuturesOrderType.LIMIT
        OrderTypeDto.ORDER_TYPE_UNSPECIFIED ->
            throw IllegalArgumentException("Unknown order type: $this")
    }
}

fun OrderStateDto.toDbModel(): FuturesOrderState {
    return when (this) {
        OrderStateDto.QUEUED -> FuturesOrderState.QUEUED
        OrderStateDto.FILLED -> FuturesOrderState.FILLED
        OrderStateDto.REJECTED -> FuturesOrderState.REJECTED
        // INACTIVE, UNCONFIRMED and NEW all collapse to UNCONFIRMED, so the original wire state
        // cannot be recovered from the model.
        OrderStateDto.INACTIVE, OrderStateDto.UNCONFIRMED, OrderStateDto.NEW ->
            FuturesOrderState.UNCONFIRMED
        OrderStateDto.CONFIRMED -> FuturesOrderState.CONFIRMED
        OrderStateDto.PARTIALLY_FILLED -> FuturesOrderState.PARTIALLY_FILLED
        OrderStateDto.CANCELLED -> FuturesOrderState.CANCELED
        OrderStateDto.FAILED -> FuturesOrderState.FAILED
        OrderStateDto.PENDING_CANCELLED -> FuturesOrderState.PENDING_CANCELLED
        OrderStateDto.VOIDED -> FuturesOrderState.VOIDED
        OrderStateDto.PARTIALLY_FILLED_REST_CANCELLED ->
            FuturesOrderState.PARTIALLY_FILLED_REST_CANCELLED
        // LOCATE_COMPLETED is treated like an unspecified state and throws.
        OrderStateDto.ORDER_STATE_UNSPECIFIED, OrderStateDto.LOCATE_COMPLETED ->
            throw IllegalArgumentException("Unknown order type: $this")
    }
}

fun OrderTriggerDto.toDbModel(): FuturesOrderTrigger {
    return when (this) {
        OrderTriggerDto.STOP -> FuturesOrderTrigger.STOP
        OrderTriggerDto.IMMEDIATE -> FuturesOrderTrigger.IMMEDIATE
        // Only STOP and IMMEDIATE are supported. ON_CLOSE, STOP_TAKE_PROFIT and the empty or
        // unspecified triggers all throw.
        OrderTriggerDto.ORDER_TRIGGER_EMPTY, OrderTriggerDto.ON_CLOSE,
        OrderTriggerDto.ORDER_TRIGGER_UNSPECIFIED, OrderTriggerDto.STOP_TAKE_PROFIT ->
            throw IllegalArgumentException("Unknown order trigger: $this")
    }
}

fun SideDto.toDbModel(): FuturesOrderSide {
    return when (this) {
        SideDto.BUY -> FuturesOrderSide.BUY
        SideDto.SELL -> FuturesOrderSide.SELL
        // Only BUY and SELL map. Both short-sell sides are rejected along with the unspecified
        // side.
        SideDto.SELL_SHORT_EXEMPT, SideDto.SELL_SHORT, SideDto.SIDE_UNSPECIFIED ->
            throw IllegalArgumentException("Unknown side: $this")
    }
}

fun TimeInForceDto.toDbModel(): FuturesTimeInForce {
    return when (this) {
        TimeInForceDto.GFD -> FuturesTimeInForce.GFD
        TimeInForceDto.GTC -> FuturesTimeInForce.GTC
        TimeInForceDto.IOC -> FuturesTimeInForce.IOC
        TimeInForceDto.GTD -> FuturesTimeInForce.GTD
        TimeInForceDto.FOK -> FuturesTimeInForce.FOK
        // OPG is rejected along with the unspecified value. The other five values map one to one.
        TimeInForceDto.OPG, TimeInForceDto.TIME_IN_FORCE_UNSPECIFIED ->
            throw IllegalArgumentException("Unknown time in force: $this")
    }
}

/**
 * Mirrors OrderStateDto.toDbModel case for case but targets the shared history OrderState. When
 * one mapping changes, check the other so the two stay consistent.
 */
fun OrderStateDto.toCommonState(): OrderState {
    return when (this) {
        OrderStateDto.QUEUED -> OrderState.QUEUED
        OrderStateDto.FILLED -> OrderState.FILLED
        OrderStateDto.REJECTED -> OrderState.REJECTED
        OrderStateDto.INACTIVE, OrderStateDto.UNCONFIRMED, OrderStateDto.NEW ->
            OrderState.UNCONFIRMED
        OrderStateDto.CONFIRMED -> OrderState.CONFIRMED
        OrderStateDto.PARTIALLY_FILLED -> OrderState.PARTIALLY_FILLED
        OrderStateDto.CANCELLED -> OrderState.CANCELED
        OrderStateDto.FAILED -> OrderState.FAILED
        OrderStateDto.PENDING_CANCELLED -> OrderState.PENDING_CANCELLED
        OrderStateDto.VOIDED -> OrderState.VOIDED
        OrderStateDto.PARTIALLY_FILLED_REST_CANCELLED ->
            OrderState.PARTIALLY_FILLED_REST_CANCELLED
        OrderStateDto.ORDER_STATE_UNSPECIFIED, OrderStateDto.LOCATE_COMPLETED ->
            throw IllegalArgumentException("Unknown order type: $this")
    }
}
