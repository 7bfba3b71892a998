/*
 * Request body for checking a crypto order. A Moshi-generated adapter serializes it using the
 * snake_case names given in each Json annotation.
 */
package com.robinhood.models.api.validate

import com.robinhood.models.api.ApiCryptoOrderInputType
import com.robinhood.models.api.CryptoOrderType
import com.robinhood.models.api.fee.MonetizationModel
import com.robinhood.models.db.OrderSide
import com.robinhood.models.serverdriven.experimental.api.AcknowledgedAlertId
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.UUID

/**
 * Only orderType and orderSide are non-null. Every other field is nullable with no default, so the
 * generated adapter reads it as null when it is absent and fails only if order_type or order_side
 * is missing or null.
 */
@JsonClass(generateAdapter = true)
data class ApiCryptoValidateOrderRequest(
    @Json(name = "order_type") val orderType: CryptoOrderType,
    @Json(name = "order_side") val orderSide: OrderSide,
    @Json(name = "currency_pair_id") val currencyPairId: UUID?,
    @Json(name = "equity_instrument_price") val equityInstrumentPrice: BigDecimal?,
    @Json(name = "monetization_model") val monetizationModel: MonetizationModel?,
    @Json(name = "quantity") val quantity: BigDecimal?,
    @Json(name = "acknowledged_alert_ids") val acknowledgedAlertIds: Set<AcknowledgedAlertId>?,
    @Json(name = "order_input_type") val orderInputType: ApiCryptoOrderInputType?,
    @Json(name = "notional_amount") val notionalAmount: BigDecimal?,
    @Json(name = "account_number") val accountNumber: String?
)
