/*
 * Holds one quote session's adjusted mark price, mapped to JSON through Moshi.
 */
package com.robinhood.models.db

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class OptionSessionQuote(
    val adjustedMarkPrice: BigDecimal
)
