/*
 * Converts an API order into the db Order model, mostly copying fields one to one under camelCase
 * names. Private helpers turn each sales tax into a SalesTax tagged with the order id. Other
 * helpers pick the latest settlement and trade dates from the order's executions. A missing
 * order_form_version becomes 1 and a missing is_editable becomes false.
 */
@file:JvmName("OrderKt")

package com.robinhood.models.db

import com.robinhood.models.api.ApiOrder
import com.robinhood.models.api.ApiSalesTax
import java.time.LocalDate
import java.util.UUID

fun ApiOrder.toOrder(): Order = Order(
    accountNumber = accountNumber,
    averagePrice = average_price,
    cancel = cancel,
    createdAt = created_at,
    cumulativeQuantity = cumulative_quantity,
    dollarBasedAmount = dollar_based_amount,
    dripDividendId = drip_dividend_id,
    executedNotional = executed_notional,
    extendedHours = extended_hours,
    fees = fees,
    salesTaxes = sales_taxes?.map { it.toDbModel(id) },
    id = id,
    executionIds = executions.map { it.id },
    instrument = instrumentId,
    investmentScheduleId = investment_schedule_id,
    isPrimaryAccount = is_primary_account,
    lastExecutionDate = lastExecutionDate,
    lastSettlementDate = getLastSettlementDateFromExecutions(),
    lastTrailPrice = last_trail_price,
    lastTrailPriceSource = last_trail_price_source,
    marketHours = market_hours,
    price = price,
    quantity = quantity,
    responseCategory = response_category,
    side = side,
    state = derived_state,
    stopPrice = stop_price,
    stopTriggeredAt = stop_triggered_at,
    timeInForce = time_in_force,
    trigger = trigger,
    type = type,
    updatedAt = updated_at,
    trailingPeg = trailing_peg,
    isIpoAccessOrder = is_ipo_access_order,
    ipoAccessCancellationReason = ipo_access_cancellation_reason,
    isVisibleToUser = is_visible_to_user,
    orderFormVersion = order_form_version ?: 1,
    presetPercentLimit = preset_percent_limit,
    lastTradeDate = getLastTradeDateFromExecutions(),
    placedAgent = placed_agent,
    agentDisplayName = agent_display_name,
    isEditable = is_editable ?: false,
    replaces = replaces,
    taxLotSelectionType = tax_lot_selection_type,
    positionEffect = position_effect,
    rootAdvancedOrderId = root_advanced_order_id,
    requestedNotionalAmount = requested_notional_amount,
    userUuid = user_uuid
)

/**
 * The id comes from the caller, and toOrder passes the order's id, so every tax row of one order
 * carries that same id.
 */
private fun ApiSalesTax.toDbModel(
    id: UUID
) = SalesTax(
    id = id,
    type = type,
    displayName = display_name,
    feeRate = fee_rate,
    fee = fee
)

/**
 * Executions with no settlement date rank as LocalDate.MIN, so the max is the latest date that is
 * present. If no execution has one, or the list is empty, the result is null. For example, [null,
 * D] yields D, while [null, null] yields MIN, which maps to null.
 */
private fun ApiOrder.getLastSettlementDateFromExecutions(): LocalDate? {
    val localDate = executions.maxByOrNull { it.settlement_date ?: LocalDate.MIN }
        ?.let { it.settlement_date ?: LocalDate.MIN }

    return if (localDate != LocalDate.MIN) localDate else null
}

/**
 * Uses the same LocalDate.MIN sentinel scheme as the settlement helper, applied to
 * trade_execution_date.
 */
private fun ApiOrder.getLastTradeDateFromExecutions(): LocalDate? {
    val localDate = executions.maxByOrNull { it.trade_execution_date ?: LocalDate.MIN }
        ?.let { it.trade_execution_date ?: LocalDate.MIN }

    return if (localDate != LocalDate.MIN) localDate else null
}
