/*
 * Converts an API FX order into the database FxOrder model. Plain fields are copied as they are,
 * string-coded enum fields become proto enum values, and each execution is converted through its
 * own toDbModel.
 */
package com.robinhood.models.fx.api

import com.robinhood.models.fx.db.FxOrder
import com.robinhood.rosetta.common.Currency
import com.robinhood.rosetta.common.CurrencyDto
import rosetta.mainst.Side
import rosetta.mainst.SideDto
import rosetta.order.Agent
import rosetta.order.AgentDto
import rosetta.order.CurrencyDenomination
import rosetta.order.CurrencyDenominationDto

/**
 * Every enum field is mapped the same way: find the first Dto entry whose json_value equals the
 * API string, call toProto, and safe-cast the result to the proto type. Any miss falls back to
 * UNSPECIFIED, so an unrecognized side string gives Side.SIDE_UNSPECIFIED instead of failing.
 */
fun ApiFxOrder.toDbModel() = FxOrder(
    id = id,
    accountNumber = accountNumber,
    side = SideDto.entries.firstOrNull { it.json_value == side }?.toProto() as? Side
        ?: Side.SIDE_UNSPECIFIED,
    instrumentId = instrumentId,
    refId = refId,
    quantity = quantity,
    state = state,
    type = type,
    fxExecutions = fxExecutions.map(ApiFxExecution::toDbModel),
    currencyDenomination = CurrencyDenominationDto.entries.firstOrNull {
        it.json_value == currencyDenomination
    }?.toProto() as? CurrencyDenomination ?: CurrencyDenomination.CURRENCY_DENOMINATION_UNSPECIFIED,
    version = version,
    placed_agent = AgentDto.entries.firstOrNull { it.json_value == placedAgent }?.toProto() as? Agent
        ?: Agent.AGENT_UNSPECIFIED,
    cancel_request_agent = AgentDto.entries.firstOrNull { it.json_value == cancelRequestAgent }?.toProto() as? Agent
        ?: Agent.AGENT_UNSPECIFIED,
    cancelRequestedAt = cancelRequestedAt,
    cancelRequestRejectedAt = cancelRequestRejectedAt,
    cancelledAt = cancelledAt,
    createdAt = createdAt,
    updatedAt = updatedAt,
    toCurrency = CurrencyDto.entries.firstOrNull {
        // toCurrency and fromCurrency are looked up separately, so one can resolve while the other
        // falls back to CURRENCY_UNSPECIFIED.
        it.json_value == toCurrency
    }?.toProto() as? Currency ?: Currency.CURRENCY_UNSPECIFIED,
    fromCurrency = CurrencyDto.entries.firstOrNull {
        it.json_value == fromCurrency
    }?.toProto() as? Currency ?: Currency.CURRENCY_UNSPECIFIED,
    rootAdvancedOrderId = rootAdvancedOrderId,
    advancedOrderSourceId = sourceId
)
