/*
 * Carries one open, high, low and close price sample starting at begins_at, with an optional
 * volume; Moshi builds it from JSON by its snake_case property names.
 */
package com.robinhood.models.api

import com.robinhood.models.util.ApiCurrencyOwner
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant

@JsonClass(generateAdapter = true)
class ApiCryptoDataPoint(
        val begins_at: Instant,
        val close_price: BigDecimal,
        val open_price: BigDecimal,
        val low_price: BigDecimal,
        val high_price: BigDecimal,
        val volume: BigDecimal?
) : ApiCurrencyOwner
