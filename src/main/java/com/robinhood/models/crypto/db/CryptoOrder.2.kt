package com.robinhood.models.crypto.db

import com.robinhood.models.api.ApiCryptoOrder
import com.robinhood.models.api.CryptoOrderType
import com.robinhood.models.api.InitiatorType
import com.robinhood.models.api.fee.FeeTierImpact
import com.robinhood.models.api.fee.MonetizationModel
import com.robinhood.models.crypto.db.fee.toDbModel
import com.robinhood.models.db.OrderSide
import com.robinhood.models.db.OrderTimeInForce
import com.robinhood.shared.models.history.shared.OrderState
import com.robinhood.utils.extensions.toUuid
import java.time.Instant
import java.util.UUID
import kotlinx.collections.immutable.toImmutableList
import rosetta.seltetia.MonetizationModelDto
import rosetta.seltetia.order.ExecutionOutputDto
import rosetta.seltetia.order.FeeTierImpactDto
import rosetta.seltetia.order.OrderOutputDto
import rosetta.seltetia.order.SideDto
import rosetta.seltetia.order.StateDto
import rosetta.seltetia.order.TimeInForceDto
import rosetta.seltetia.order.TypeDto
import rosetta.order.InitiatorTypeDto

/**
 * Fields are copied as-is, except that a missing initiator_type is stored as UNKNOWN so the stored
 * value is never null.
 */
fun ApiCryptoOrder.toDbModel(): CryptoOrder {
    return CryptoOrder(
        account_id = account_id,
        average_price = average_price,
        average_fx_rate = average_fx_rate,
        canceled_at = canceled_at,
        canceled_quantity = canceled_quantity,
        cancel_url = cancel_url,
        created_at = created_at,
        cumulative_quantity = cumulative_quantity,
        currency_pair_id = currency_pair_id,
        id = id,
        last_transaction_at = last_transaction_at,
        price = price,
        quantity = quantity,
        rounded_executed_notional = rounded_executed_notional,
        rounded_executed_notional_with_fee = rounded_executed_notional_with_fee,
        rounded_estimated_notional_with_estimated_fee = rounded_estimated_notional_with_estimated_fee,
        side = side,
        derived_state = derived_state,
        time_in_force = time_in_force,
        type = type,
        updated_at = updated_at,
        initiator_type = initiator_type ?: InitiatorType.UNKNOWN,
        entered_amount = entered_amount,
        entered_price = entered_price,
        is_visible_to_user = is_visible_to_user,
        stop_price = stop_price,
        monetization_model = monetization_model,
        fees = fees.map { it.toDbModel }.toImmutableList(),
        quote_trade_bonus = quote_trade_bonus?.let {
            // Quote and asset bonuses share one db type and are converted the same way. A missing
            // bonus stays null.
            CryptoOrderTradeBonus(it.bonus_ratio, it.bonus_amount, it.is_estimate)
        },
        asset_trade_bonus = asset_trade_bonus?.let {
            CryptoOrderTradeBonus(it.bonus_ratio, it.bonus_amount, it.is_estimate)
        },
        gain_loss = gain_loss?.let { CryptoOrderGainLoss(it.gain_loss_amount, it.is_estimated) },
        tax_lots_overview = tax_lots_overview?.let {
            // Lot overviews keep the API order. An empty list stays empty rather than becoming
            // null.
            CryptoOrderTaxLotOverview(
                is_confirmed = it.is_confirmed,
                lot_overviews = it.lot_overviews.map { lotOverview ->
                    CryptoOrderTaxLotOverview.LotOverview(
                        id = lotOverview.id,
                        term_type = lotOverview.term_type,
                    )
                }.toImmutableList(),
            )
        },
        display_estimated_price = displayEstimatedPrice,
        fee_tier_impact = fee_tier_impact,
        rounded_uncollared_estimated_notional_with_estimated_fee = rounded_uncollared_estimated_notional_with_estimated_fee,
        book_gain_loss = book_gain_loss?.let {
            BookGainLoss(
                gain_loss_amount = it.gain_loss_amount,
                excludes_transfers = it.excludes_transfers,
            )
        },
        equity_instrument_quote_price = equity_instrument_quote_price,
        settlement_currency_id = settlement_currency_id,
    )
}

/**
 * The execution's order_id is supplied by the caller, so each row can be linked to its parent
 * order.
 */
fun ApiCryptoOrder.Execution.toDbModel(orderId: UUID): CryptoOrderExecution {
    return CryptoOrderExecution(
        order_id = orderId,
        effective_price = effective_price,
        id = id,
        quantity = quantity,
        timestamp = timestamp,
        notional = notional,
        fee_ratio = fee_ratio,
        fee_amount = fee_amount,
        liquidity_role = liquidity_role,
    )
}

/**
 * Every execution is tagged with this order's id. An order with no executions yields an empty
 * list.
 */
fun ApiCryptoOrder.toDbCryptoOrderExecutions(): List<CryptoOrderExecution> {
    return executions.map { it.toDbModel(id) }
}

/**
 * Required amounts use toBigDecimalOrThrow, and required timestamps use Instant.parse, which
 * throws on text that is not ISO-8601. Either failure aborts the whole order. Optional amounts use
 * toBigDecimalOrNull and become null instead. equity_instrument_quote_price is always null from
 * this source.
 */
fun OrderOutputDto.toDbModel(): CryptoOrder {
    return CryptoOrder(
        account_id = account_id.utf8(),
        average_price = average_price?.toBigDecimalOrNull(),
        average_fx_rate = average_fx_rate.toBigDecimalOrNull(),
        canceled_at = canceled_at?.let { Instant.parse(it) },
        canceled_quantity = canceled_quantity.toBigDecimalOrNull(),
        cancel_url = cancel_url,
        created_at = Instant.parse(created_at),
        cumulative_quantity = cumulative_quantity.toBigDecimalOrThrow(),
        currency_pair_id = currency_pair_id.utf8().toUuid(),
        id = id.utf8().toUuid(),
        last_transaction_at = last_transaction_at?.let { Instant.parse(it) },
        price = price.toBigDecimalOrThrow(),
        quantity = quantity.toBigDecimalOrThrow(),
        rounded_executed_notional = rounded_executed_notional.toBigDecimalOrThrow(),
        rounded_executed_notional_with_fee = rounded_executed_notional_with_fee.toBigDecimalOrThrow(),
        rounded_estimated_notional_with_estimated_fee = rounded_estimated_notional_with_estimated_fee.toBigDecimalOrThrow(),
        side = side.toOrderSide(),
        derived_state = derived_state.toOrderState(),
        time_in_force = time_in_force.toOrderTimeInForce(),
        type = type.toCryptoOrderType(),
        updated_at = Instant.parse(updated_at),
        initiator_type = initiator_type.toInitiatorType(),
        entered_amount = entered_amount.toBigDecimalOrNull(),
        entered_price = entered_price?.toBigDecimalOrNull(),
        is_visible_to_user = is_visible_to_user,
        stop_price = stop_price.toBigDecimalOrNull(),
        monetization_model = monetization_model.toMonetizationModel(),
        fees = fees.map { it.toDbModel }.toImmutableList(),
        quote_trade_bonus = quote_trade_bonus?.let {
            // Both bonus amounts are required once a bonus is present. A malformed value throws
            // and fails the whole order.
            CryptoOrderTradeBonus(
                bonus_ratio = it.bonus_ratio.toBigDecimalOrThrow(),
                bonus_amount = it.bonus_amount.toBigDecimalOrThrow(),
                is_estimate = it.is_estimate,
            )
        },
        asset_trade_bonus = asset_trade_bonus?.let {
            CryptoOrderTradeBonus(
                bonus_ratio = it.bonus_ratio.toBigDecimalOrThrow(),
                bonus_amount = it.bonus_amount.toBigDecimalOrThrow(),
                is_estimate = it.is_estimate,
            )
        },
        gain_loss = gain_loss?.let {
            // An unparseable gain or loss amount becomes null, while the is_estimated flag is
            // still kept.
            CryptoOrderGainLoss(
                gain_loss_amount = it.gain_loss_amount.toBigDecimalOrNull(),
                is_estimated = it.is_estimated,
            )
        },
        tax_lots_overview = tax_lots_overview?.let {
            CryptoOrderTaxLotOverview(
                is_confirmed = it.is_confirmed,
                lot_overviews = it.lot_overviews.map { lotOverview ->
                    CryptoOrderTaxLotOverview.LotOverview(
                        id = lotOverview.id.utf8().toUuid(),
                        term_type = lotOverview.term_type.json_value.orEmpty(),
                    )
                }.toImmutableList(),
            )
        },
        display_estimated_price = display_estimated_price.toBigDecimalOrNull(),
        fee_tier_impact = fee_tier_impact.toFeeTierImpact(),
        rounded_uncollared_estimated_notional_with_estimated_fee = rounded_uncollared_estimated_notional_with_estimated_fee.toBigDecimalOrNull(),
        book_gain_loss = book_gain_loss?.let {
            BookGainLoss(
                gain_loss_amount = it.gain_loss_amount.toBigDecimalOrNull(),
                excludes_transfers = it.excludes_transfers,
            )
        },
        equity_instrument_quote_price = null,
        settlement_currency_id = settlement_currency_id?.utf8()?.toUuid(),
    )
}

/**
 * Executions from this source carry no notional, fee or liquidity role. Notional is computed from
 * the parsed price and quantity, and the other three are always null.
 */
fun ExecutionOutputDto.toDbModel(orderId: UUID): CryptoOrderExecution {
    // Both values are parsed once so the same BigDecimals feed both their own fields and the
    // notional. A malformed value throws before any execution is built.
    val effectivePrice = effective_price.toBigDecimalOrThrow()
    val quantity = quantity.toBigDecimalOrThrow()

    return CryptoOrderExecution(
        order_id = orderId,
        effective_price = effectivePrice,
        id = id.utf8().toUuid(),
        quantity = quantity,
        timestamp = Instant.parse(timestamp),
        // Notional is derived from the execution price and quantity
        notional = effectivePrice * quantity,
        fee_ratio = null,
        fee_amount = null,
        liquidity_role = null,
    )
}

/**
 * The order id is parsed once and shared by every execution row.
 */
fun OrderOutputDto.toDbCryptoOrderExecutions(): List<CryptoOrderExecution> {
    val orderId = id.utf8().toUuid()
    return executions.map { it.toDbModel(orderId) }
}

private fun StateDto.toOrderState(): OrderState {
    return when (this) {
        StateDto.STATE_NEW -> OrderState.NEW
        StateDto.STATE_UNCONFIRMED -> OrderState.UNCONFIRMED
        StateDto.STATE_CONFIRMED -> OrderState.CONFIRMED
        StateDto.STATE_PARTIALLY_FILLED -> OrderState.PARTIALLY_FILLED
        StateDto.STATE_FILLED -> OrderState.FILLED
        StateDto.STATE_REJECTED -> OrderState.REJECTED
        StateDto.STATE_PARTIALLY_FILLED_REST_CANCELLED -> OrderState.PARTIALLY_FILLED_REST_CANCELLED
        StateDto.STATE_PENDING_CANCELED -> OrderState.PENDING_CANCELLED
        StateDto.STATE_CANCELED -> OrderState.CANCELED
        StateDto.STATE_FAILED -> OrderState.FAILED
        StateDto.STATE_VOIDED -> OrderState.VOIDED
        // An unspecified state throws IllegalStateException and aborts the order conversion
        // instead of guessing a state. The when is exhaustive, so a new StateDto value will not
        // compile until it is mapped here.
        StateDto.STATE__UNSPECIFIED -> error("Unsupported state: $this")
    }
}

private fun SideDto.toOrderSide(): OrderSide {
    return when (this) {
        SideDto.SIDE_BUY -> OrderSide.BUY
        SideDto.SIDE_SELL -> OrderSide.SELL
        // An unspecified side throws IllegalStateException, so the order cannot be stored without
        // a real side.
        SideDto.SIDE__UNSPECIFIED -> error("Unsupported side: $this")
    }
}

private fun TypeDto.toCryptoOrderType(): CryptoOrderType {
    return when (this) {
        TypeDto.TYPE_MARKET -> CryptoOrderType.MARKET
        TypeDto.TYPE_LIMIT -> CryptoOrderType.LIMIT
        TypeDto.TYPE_STOP_LOSS -> CryptoOrderType.STOP_LOSS
        TypeDto.TYPE_STOP_LIMIT -> CryptoOrderType.STOP_LIMIT
        // An unspecified type throws IllegalStateException, so no order type is assumed.
        TypeDto.TYPE__UNSPECIFIED -> error("Unsupported type: $this")
    }
}

private fun TimeInForceDto.toOrderTimeInForce(): OrderTimeInForce {
    return when (this) {
        TimeInForceDto.TIME_IN_FORCE_GFD -> OrderTimeInForce.GFD
        TimeInForceDto.TIME_IN_FORCE_GTC -> OrderTimeInForce.GTC
        TimeInForceDto.TIME_IN_FORCE_GFW -> OrderTimeInForce.GFW
        TimeInForceDto.TIME_IN_FORCE_GFM -> OrderTimeInForce.GFM
        TimeInForceDto.TIME_IN_FORCE_IOC -> OrderTimeInForce.IOC
        // An unspecified time in force throws IllegalStateException.
        TimeInForceDto.TIME_IN_FORCE__UNSPECIFIED -> error("Unsupported time in force: $this")
    }
}

/**
 * Unlike the mappers above, this one never throws. Unspecified or unmapped initiators fall back to
 * UNKNOWN, matching the null fallback in ApiCryptoOrder.toDbModel.
 */
private fun InitiatorTypeDto.toInitiatorType(): InitiatorType {
    return when (this) {
        InitiatorTypeDto.INITIATOR_TYPE_RECURRING -> InitiatorType.RECURRING
        InitiatorTypeDto.INITIATOR_TYPE_CHECKOUT_FLOW -> InitiatorType.CHECKOUT_FLOW
        InitiatorTypeDto.INITIATOR_TYPE_DEBIT_CARD_FUNDING -> InitiatorType.DEBIT_CARD_FUNDING
        InitiatorTypeDto.INITIATOR_TYPE_PAYMENT_HUB -> InitiatorType.PAYMENT_HUB
        InitiatorTypeDto.INITIATOR_TYPE_PLUTO -> InitiatorType.PLUTO
        InitiatorTypeDto.INITIATOR_TYPE_TRADING_VIEW -> InitiatorType.TRADING_VIEW
        else -> InitiatorType.UNKNOWN
    }
}

/**
 * The unspecified model maps to null rather than throwing, because the field is nullable.
 */
private fun MonetizationModelDto.toMonetizationModel(): MonetizationModel? {
    return when (this) {
        MonetizationModelDto.MONETIZATION_MODEL_FEE -> MonetizationModel.FEE
        MonetizationModelDto.MONETIZATION_MODEL_REBATE -> MonetizationModel.REBATE
        MonetizationModelDto.MONETIZATION_MODEL_UNSPECIFIED -> null
    }
}

/**
 * The unspecified impact maps to null, meaning no tier change is reported.
 */
private fun FeeTierImpactDto.toFeeTierImpact(): FeeTierImpact? {
    return when (this) {
        FeeTierImpactDto.FEE_TIER_IMPACT_APPROACHING_NEXT_TIER -> FeeTierImpact.APPROACHING_NEXT_TIER
        FeeTierImpactDto.FEE_TIER_IMPACT_UPGRADED_TO_NEXT_TIER -> FeeTierImpact.UPGRADED_TO_NEXT_TIER
        FeeTierImpactDto.FEE_TIER_IMPACT__UNSPECIFIED -> null
    }
}
