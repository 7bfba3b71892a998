package com.robinhood.models.fx.api

import com.robinhood.models.db.OrderType
import com.robinhood.models.fx.db.FxExecution
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import rosetta.order.CurrencyDenomination
import rosetta.order.CurrencyDenominationDto

/**
 * Represents at a high level, an object to capture the results of a FX trade.
 */
@JsonClass(generateAdapter = true)
data class ApiFxExecution constructor(
    val id: UUID,
    @Json(name = "account_id") val accountId: String,
    @Json(name = "fx_order_id") val fxOrderId: UUID,
    @Json(name = "instrument_id") val instrumentId: UUID,
    @Json(name = "conversion_rate") val conversionRate: BigDecimal,
    @Json(name = "base_quantity") val baseQuantity: BigDecimal,
    @Json(name = "quote_quantity") val quoteQuantity: BigDecimal,
    @Json(name = "currency_denomination") val currencyDenomination: String?,
    val type: OrderType,
    val version: Long,
    @Json(name = "trade_date") val tradeDate: LocalDate,
    @Json(name = "settlement_date") val settlementDate: LocalDate,
    @Json(name = "is_broken") val isBroken: Boolean,
    @Json(name = "broken_at") val brokenAt: Instant?,
    @Json(name = "created_at") val createdAt: Instant,
    @Json(name = "updated_at") val updatedAt: Instant,
    @Json(name = "fx_fee_in_bps") val fxFeeInBps: BigDecimal?
)

/**
 * Matches the raw string against each entry's name, case aside. A null or unrecognized denomination
 * becomes CURRENCY_DENOMINATION_UNSPECIFIED instead of failing the whole conversion.
 */
fun ApiFxExecution.toDbModel() = FxExecution(
    id = id,
    accountId = accountId,
    fxOrderId = fxOrderId,
    instrumentId = instrumentId,
    conversionRate = conversionRate,
    baseQuantity = baseQuantity,
    quoteQuantity = quoteQuantity,
    currencyDenomination = CurrencyDenominationDto.entries
        .firstOrNull { it.name.equals(currencyDenomination, ignoreCase = true) }
        ?.toProto() ?: CurrencyDenomination.CURRENCY_DENOMINATION_UNSPECIFIED,
    type = type,
    version = version,
    tradeDate = tradeDate,
    settlementDate = settlementDate,
    isBroken = isBroken,
    brokenAt = brokenAt,
    createdAt = createdAt,
    updatedAt = updatedAt,
    fxFeeInBps = fxFeeInBps,
)
