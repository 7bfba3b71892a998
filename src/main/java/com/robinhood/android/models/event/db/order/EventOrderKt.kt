/*
 * Converts futures order and leg DTOs into EventOrder and EventOrderLeg. It parses id strings with
 * toUuid, decimal strings into BigDecimal and timestamps with safeToInstant, and wraps monetary
 * amounts with toMoney.
 */
package com.robinhood.android.models.event.db.order

import com.robinhood.android.models.futures.db.toDbModel
import com.robinhood.ceres.v1.FuturesOrderDto
import com.robinhood.ceres.v1.FuturesOrderLegDto
import com.robinhood.ceres.v1.PositionEffectDto
import com.robinhood.models.util.toMoney
import com.robinhood.utils.extensions.safeToInstant
import com.robinhood.utils.extensions.toUuid
import java.math.BigDecimal
import java.util.UUID

/**
 * Quantities use toBigDecimalOrThrow, while unparseable optional prices become null. feesPerContract
 * sums each fee's amount and counts missing or unparseable ones as zero, so fees of 0.02 and one
 * missing give 0.02. An empty list gives 0. totalFees is read from total_fee as sent, not from that
 * sum.
 */
fun FuturesOrderDto.toEventOrder(): EventOrder =
    EventOrder(
        orderId = order_id.toUuid(),
        accountId = account_id.toUuid(),
        quantity = quantity.toBigDecimalOrThrow(),
        filledQuantity = filled_quantity.toBigDecimalOrThrow(),
        averageFillPrice = average_price?.toBigDecimalOrNull(),
        orderState = order_state.toDbModel(),
        orderTrigger = order_trigger.toDbModel(),
        orderType = order_type.toDbModel(),
        timeInForce = time_in_force.toDbModel(),
        limitPrice = limit_price?.toBigDecimalOrNull(),
        stopPrice = stop_price?.toBigDecimalOrNull(),
        feesPerContract = fees.fold(BigDecimal.valueOf(0)) { total, entry -> total.add(entry.fee_amount?.amount?.toBigDecimalOrNull() ?: BigDecimal.ZERO) },
        totalFees = total_fee?.amount?.toBigDecimalOrNull(),
        createdAt = created_at.safeToInstant(),
        updatedAt = updated_at.safeToInstant(),
        positionEffect = position_effect_at_placement_time.toDbModel(),
        enteredNotionalAmount = entered_notional_amount?.toMoney(),
        gtdExpirationTime = gtd_expiration_time,
        additionalGoldPayout = additional_gold_payout?.toMoney(),
        totalGoldSavings = total_gold_savings?.toMoney(),
        orderReceiptRedirect = order_receipt_redirect,
    )

/**
 * The parent order's id comes from the caller rather than from the leg DTO, so legs are converted
 * alongside the order they belong to. The leg's own id, contract and side are read from the DTO.
 */
fun FuturesOrderLegDto.toEventOrderLeg(orderId: UUID): EventOrderLeg =
    EventOrderLeg(
        id = id.toUuid(),
        orderId = orderId,
        contractId = contract_id.toUuid(),
        orderSide = order_side.toEventOrderSide(),
    )

/**
 * A null position_effect_at_placement_time maps to POSITION_EFFECT_UNSPECIFIED, just as the
 * explicit unspecified value does. Because the receiver is nullable, the when needs the null
 * branch to be exhaustive, and this conversion never throws.
 */
private fun PositionEffectDto?.toDbModel(): PositionEffect =
    when (this) {
        null -> PositionEffect.POSITION_EFFECT_UNSPECIFIED
        PositionEffectDto.OPENING -> PositionEffect.OPENING
        PositionEffectDto.CLOSING -> PositionEffect.CLOSING
        PositionEffectDto.POSITION_EFFECT_UNSPECIFIED -> PositionEffect.POSITION_EFFECT_UNSPECIFIED
    }
