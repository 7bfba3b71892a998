package com.robinhood.models.fx.api

import com.robinhood.models.db.OrderType
import com.robinhood.shared.models.history.shared.OrderState
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

/**
 * Moshi's generated adapter fails the parse when a non-null property such as id, refId or
 * createdAt is missing or null. Nullable fields may be absent. The side and denomination fields
 * stay raw strings, so unrecognized values still parse.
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
