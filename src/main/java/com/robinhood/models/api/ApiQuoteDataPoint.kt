/*
 * Holds one decoded history bar (start instant, open, high, low and close prices, volume and
 * trading session) and joins currency handling through ApiCurrencyOwner.
 */
package com.robinhood.models.api

import com.robinhood.models.ui.DataPoint
import com.robinhood.models.util.ApiCurrencyOwner
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant

@JsonClass(generateAdapter = true)
class ApiQuoteDataPoint(
    val begins_at: Instant,
    val close_price: BigDecimal,
    val open_price: BigDecimal,
    val low_price: BigDecimal,
    val high_price: BigDecimal,
    val volume: BigDecimal,
    val session: DataPoint.Session
) : ApiCurrencyOwner
