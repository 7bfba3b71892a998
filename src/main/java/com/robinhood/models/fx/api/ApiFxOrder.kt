/*
 * Turns a foreign-exchange order read from server JSON into the database FxOrder model. Moshi
 * decodes the JSON into ApiFxOrder, which keeps side, agents, denomination and both currencies as
 * raw nullable strings. toDbModel resolves each of those strings to its proto enum through the Dto
 * entries, converts every execution with ApiFxExecution.toDbModel, and passes the other fields
 * through as they are. No state is kept between calls, so mapping can run on any instance in any
 * order.
 */
package com.robinhood.models.fx.api

import com.robinhood.models.db.OrderType
import com.robinhood.models.fx.db.FxOrder
import com.robinhood.rosetta.common.Currency
import com.robinhood.rosetta.common.CurrencyDto
import com.robinhood.shared.models.history.shared.OrderState
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import rosetta.mainst.Side
import rosetta.mainst.SideDto
import rosetta.order.Agent
import rosetta.order.AgentDto
import rosetta.order.CurrencyDenomination
import rosetta.order.CurrencyDenominationDto

/**
 * Moshi's generated adapter reads the snake_case keys given in each Json annotation, and a missing
 * or null value for a non-null property fails decoding with a JsonDataException. The enum-like
 * fields are nullable strings, so an absent key there decodes to null and is left for toDbModel to
 * resolve.
 */
@JsonClass(generateAdapter = true)
data class ApiFxOrder(
    val id: UUID,
    @Json(name = "account_number") val accountNumber: String,
    val side: String?,
    @Json(name = "instrument_id") val instrumentId: UUID,
    @Json(name = "ref_id") val refId: String,
    val quantity: BigDecimal,
    val state: OrderState,
    val type: OrderType,
    @Json(name = "fx_executions") val fxExecutions: List<ApiFxExecution>,
    @Json(name = "currency_denomination") val currencyDenomination: String?,
    val version: Long,
    @Json(name = "placed_agent") val placedAgent: String?,
    @Json(name = "cancel_request_agent") val cancelRequestAgent: String?,
    @Json(name = "cancel_requested_at") val cancelRequestedAt: Instant?,
    @Json(name = "cancel_request_rejected_at") val cancelRequestRejectedAt: Instant?,
    @Json(name = "cancelled_at") val cancelledAt: Instant?,
    @Json(name = "created_at") val createdAt: Instant,
    @Json(name = "updated_at") val updatedAt: Instant,
    @Json(name = "to_currency") val toCurrency: String?,
    @Json(name = "from_currency") val fromCurrency: String?,
    @Json(name = "root_advanced_order_id") val rootAdvancedOrderId: UUID?,
    @Json(name = "source_id") val sourceId: UUID?
)

/**
 * Wire strings are matched against each enum's name, case aside. A null or unknown value, or a cast that
 * fails, becomes the matching UNSPECIFIED constant instead of throwing, so a new server value
 * still maps.
 */
fun ApiFxOrder.toDbModel() = FxOrder(
    id = id,
    accountNumber = accountNumber,
    side = SideDto.entries.firstOrNull { it.name.equals(side, ignoreCase = true) }?.toProto() as? Side
        ?: Side.SIDE_UNSPECIFIED,
    instrumentId = instrumentId,
    refId = refId,
    quantity = quantity,
    state = state,
    type = type,
    fxExecutions = fxExecutions.map(ApiFxExecution::toDbModel),
    currencyDenomination = CurrencyDenominationDto.entries.firstOrNull {
        // equals with a null argument returns false, so a null denomination matches no entry;
        // firstOrNull takes the first entry in declaration order whose name matches.
        it.name.equals(currencyDenomination, ignoreCase = true)
    }?.toProto() as? CurrencyDenomination ?: CurrencyDenomination.CURRENCY_DENOMINATION_UNSPECIFIED,
    version = version,
    placedAgent = AgentDto.entries.firstOrNull { it.name.equals(placedAgent, ignoreCase = true) }?.toProto() as? Agent
        ?: Agent.AGENT_UNSPECIFIED,
    cancelRequestAgent = AgentDto.entries.firstOrNull { it.name.equals(cancelRequestAgent, ignoreCase = true) }?.toProto() as? Agent
        ?: Agent.AGENT_UNSPECIFIED,
    cancelRequestedAt = cancelRequestedAt,
    cancelRequestRejectedAt = cancelRequestRejectedAt,
    cancelledAt = cancelledAt,
    createdAt = createdAt,
    updatedAt = updatedAt,
    toCurrency = CurrencyDto.entries.firstOrNull {
        // The two currencies are resolved independently, so an unrecognised toCurrency becomes
        // CURRENCY_UNSPECIFIED while fromCurrency may still map.
        it.name.equals(toCurrency, ignoreCase = true)
    }?.toProto() as? Currency ?: Currency.CURRENCY_UNSPECIFIED,
    fromCurrency = CurrencyDto.entries.firstOrNull {
        // Nothing compares this result with toCurrency, so both may resolve to the same currency
        // or both to unspecified.
        it.name.equals(fromCurrency, ignoreCase = true)
    }?.toProto() as? Currency ?: Currency.CURRENCY_UNSPECIFIED,
    rootAdvancedOrderId = rootAdvancedOrderId,
    sourceId = sourceId
)
