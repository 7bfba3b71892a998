/*
 * Describes a currency pair by id, symbol and text, with an optional 52-week range, market cap and
 * volume that default to null when absent from the JSON.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.UUID

@JsonClass(generateAdapter = true)
class ApiCryptoDescription(
        val currency_pair_id: UUID,
        val symbol: String,
        val description: String,
        val high_52_weeks: BigDecimal? = null,
        val low_52_weeks: BigDecimal? = null,
        val market_cap: BigDecimal? = null,
        val volume: BigDecimal? = null
)
