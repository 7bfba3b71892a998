/*
 * Holds one price history response for a currency pair: its list of data points, plus bounds,
 * interval and span typed by Historical, with optional opening and previous-close price and time.
 * Moshi maps it from JSON by its snake_case property names.
 */
package com.robinhood.models.api

import com.robinhood.models.ui.Historical
import com.robinhood.models.util.ApiCurrencyOwner
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

@JsonClass(generateAdapter = true)
class ApiCryptoHistorical(
        val bounds: Historical.Bounds,
        val data_points: List<ApiCryptoDataPoint>,
        val id: UUID,
        val interval: Historical.Interval,
        val open_price: BigDecimal?,
        val open_time: Instant?,
        val previous_close_price: BigDecimal?,
        val previous_close_time: Instant?,
        val span: Historical.Span,
        val symbol: String
) : ApiCurrencyOwner
