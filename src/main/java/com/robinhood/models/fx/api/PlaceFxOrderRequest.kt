/*
 * Describes an FX order request that Moshi serializes to JSON through a generated adapter, with
 * @Json mapping camelCase properties to snake_case keys.
 */
package com.robinhood.models.fx.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.Currency
import java.util.UUID

@JsonClass(generateAdapter = true)
data class PlaceFxOrderRequest(
    @Json(name = "ref_id") val refId: UUID,
    @Json(name = "account_number") val accountNumber: String,
    @Json(name = "instrument_id") val instrumentId: UUID,
    val side: String,
    @Json(name = "currency_denomination") val currencyDenomination: String,
    @Json(name = "denominated_currency") val denominatedCurrency: Currency,
    @Json(name = "from_currency") val fromCurrency: Currency,
    @Json(name = "to_currency") val toCurrency: Currency,
    val quantity: BigDecimal? = null,
)
